/*
 * Sends one binder transaction, code 3, whose only argument is a bundle built from the saved
 * state, then copies that bundle back into savedState; a RemoteException is rethrown as
 * RuntimeRemoteException.
 */
package app.maps.lifecycle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.MapLifecycleDelegate;
import app.maps.internal.MapBundles;
import app.maps.internal.MapFragmentProxy;
import app.maps.ipc.BaseBinderProxy;
import app.maps.parcel.ParcelWriter;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class ResumeAction implements MapLifecycleAction {
    public final MapLifecycleDelegate delegate;
    public final Bundle savedState;

    public ResumeAction(MapLifecycleDelegate mapLifecycleDelegate, Bundle bundle) {
        this.delegate = mapLifecycleDelegate;
        this.savedState = bundle;
    }

    @Override // app.maps.lifecycle.MapLifecycleAction
    public final int getType() {
        return 1;
    }

    @Override // app.maps.lifecycle.MapLifecycleAction
    public final void execute() {
        G1_2 fragmentDelegate = (G1_2) this.delegate.impl;
        Bundle bundle = this.savedState;
        fragmentDelegate.getClass();
        try {
            Bundle bundle3 = new Bundle();
            MapBundles.copy(bundle, bundle3);
            // A second bundle is read from the delegate; when it is non-null and holds a
            // MapOptions entry, that entry is added to the outgoing bundle, so the remote side
            // receives the options beside the state. A null bundle or one without the key adds
            // nothing.
            Bundle bundle4 = ((androidx.fragment.app.c_2) fragmentDelegate.X).C0;
            if (bundle4 != null && bundle4.containsKey("MapOptions")) {
                MapBundles.putParcelable(bundle3, "MapOptions", bundle4.getParcelable("MapOptions"));
            }
            BaseBinderProxy proxy = (MapFragmentProxy) fragmentDelegate.Y;
            Parcel parcel = proxy.obtainData();
            ParcelWriter.writeParcelable(parcel, bundle3);
            proxy.transactVoid(parcel, 3);
            MapBundles.copy(bundle3, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
