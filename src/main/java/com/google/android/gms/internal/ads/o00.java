/*
 * Declares an IInterface of read and action calls. The getters return floats, a double, two
 * booleans, several strings, a List, a Bundle, IObjectWrapper values, an IVideoController, and ys
 * and et values, and void calls take wrapped objects. Every method declares RemoteException, so
 * each call site must handle that failure.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import video.IVideoController;
import wrapper.IObjectWrapper;

public interface o00 extends IInterface {
    float F1() throws RemoteException;

    Bundle G1() throws RemoteException;

    float H1() throws RemoteException;

    IVideoController J1() throws RemoteException;

    ys K1() throws RemoteException;

    double L() throws RemoteException;

    IObjectWrapper L1() throws RemoteException;

    IObjectWrapper M1() throws RemoteException;

    et N1() throws RemoteException;

    /**
     * Takes three IObjectWrapper arguments in fixed positions, so implementers and callers must
     * agree on which is which.
     */
    void N2(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

    IObjectWrapper O1() throws RemoteException;

    List P1() throws RemoteException;

    String Q1() throws RemoteException;

    void R0(IObjectWrapper wrapper) throws RemoteException;

    String R1() throws RemoteException;

    String S1() throws RemoteException;

    void T1() throws RemoteException;

    String V1() throws RemoteException;

    String W1() throws RemoteException;

    float b() throws RemoteException;

    String d() throws RemoteException;

    boolean n() throws RemoteException;

    boolean o() throws RemoteException;

    void y3(IObjectWrapper wrapper) throws RemoteException;
}
