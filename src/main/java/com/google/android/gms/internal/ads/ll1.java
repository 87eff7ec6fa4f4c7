/*
 * One-method callback in which a_6 takes an untyped result and may throw RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ll1 {
    void a_6(Object result) throws RemoteException;
}
