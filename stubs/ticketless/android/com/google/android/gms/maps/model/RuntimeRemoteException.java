// Stands for the Maps SDK's RuntimeRemoteException (Google Maps is a stand-in here): a remote call's failure, unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
