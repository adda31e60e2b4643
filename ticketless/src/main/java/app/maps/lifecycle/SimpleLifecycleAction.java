/*
 * One class covers two argument-free map lifecycle steps, chosen by the variant passed at
 * construction: 0 selects one step, any other value the other. Each step sends an empty request
 * parcel through the delegate's binder proxy and rethrows a RemoteException as
 * RuntimeRemoteException.
 */
package app.maps.lifecycle;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.MapLifecycleDelegate;
import app.maps.internal.MapFragmentProxy;
import app.maps.ipc.BaseBinderProxy;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class SimpleLifecycleAction implements MapLifecycleAction {
    public final int variant;
    public final MapLifecycleDelegate delegate;

    public SimpleLifecycleAction(MapLifecycleDelegate mapLifecycleDelegate, int i) {
        this.variant = i;
        this.delegate = mapLifecycleDelegate;
    }

    @Override // app.maps.lifecycle.MapLifecycleAction
    public final int getType() {
        // Variant 0 reports type 4; every other value, such as 1 or -1, reports 5.
        switch (this.variant) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override // app.maps.lifecycle.MapLifecycleAction
    public final void execute() {
        // The transaction codes follow the same split: variant 0 sends 15 and any other sends 5,
        // so variant 1 reports type 5 and also sends code 5.
        switch (this.variant) {
            case 0:
                G1_2 fragmentDelegate = (G1_2) this.delegate.impl;
                fragmentDelegate.getClass();
                try {
                    BaseBinderProxy proxy = (MapFragmentProxy) fragmentDelegate.Y;
                    // Nothing is written after obtainData, so the request carries no arguments.
                    Parcel parcel = proxy.obtainData();
                    proxy.transactVoid(parcel, 15);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            default:
                G1_2 fragmentDelegate2 = (G1_2) this.delegate.impl;
                fragmentDelegate2.getClass();
                try {
                    BaseBinderProxy proxy2 = (MapFragmentProxy) fragmentDelegate2.Y;
                    Parcel parcel2 = proxy2.obtainData();
                    proxy2.transactVoid(parcel2, 5);
                    return;
                } catch (RemoteException e2) {
                    throw new RuntimeRemoteException(e2);
                }
        }
    }
}
