/*
 * Declares an IInterface with a single no-argument call, J, that may throw RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ll extends IInterface {
    void J() throws RemoteException;
}
