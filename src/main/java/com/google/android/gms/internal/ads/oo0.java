/*
 * Single-method interface in which V receives a gb1 value, returns nothing and declares no checked
 * exception.
 */
package com.google.android.gms.internal.ads;

public interface oo0 {
    void V(gb1 data);
}
