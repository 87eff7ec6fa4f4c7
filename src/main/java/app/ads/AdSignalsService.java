/*
 * Declares a remote-callable interface for ad signals: an initialize call taking a wrapped object,
 * plus two boolean checks, each able to throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import params.AdParams;
import wrappers.ObjectWrapper;

public interface AdSignalsService extends IInterface {

    void initialize(ObjectWrapper objectWrapper) throws RemoteException;

    boolean shouldLoadAd(ObjectWrapper objectWrapper, AdParams adParams) throws RemoteException;

    boolean validateAdUnit(ObjectWrapper objectWrapper, String adUnitId, String extra) throws RemoteException;
    
}
