/*
 * Runs the create step of a map lifecycle by sending one binder transaction, code 2, through the
 * proxy held by the delegate's implementation. The saved state travels in a separate bundle filled
 * from savedState before the call and copied back into it after, so anything the remote side
 * writes reaches the caller. A RemoteException is rethrown as the unchecked
 * RuntimeRemoteException.
 */
package app.maps.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.MapLifecycleDelegate;
import app.maps.internal.MapBundles;
import app.maps.internal.MapFragmentProxy;
import app.maps.ipc.BaseBinderProxy;
import app.maps.parcel.ParcelWriter;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class CreateAction implements MapLifecycleAction {
    public final MapLifecycleDelegate delegate;
    public final Activity activity;
    public final Bundle args;
    public final Bundle savedState;

    public CreateAction(MapLifecycleDelegate mapLifecycleDelegate, Activity activity, Bundle bundle, Bundle bundle2) {
        this.delegate = mapLifecycleDelegate;
        this.activity = activity;
        this.args = bundle;
        this.savedState = bundle2;
    }

    @Override // app.maps.lifecycle.MapLifecycleAction
    public final int getType() {
        return 0;
    }

    @Override // app.maps.lifecycle.MapLifecycleAction
    public final void execute() {
        G1_2 fragmentDelegate = (G1_2) this.delegate.impl;
        Activity activity = this.activity;
        Bundle bundle = this.savedState;
        // Fails fast with NullPointerException if the delegate has no implementation.
        fragmentDelegate.getClass();
        // args must be non-null; a missing MapOptions entry yields null, which is then passed on
        // to writeParcelable.
        GoogleMapOptions parcelable = (GoogleMapOptions) this.args.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            MapBundles.copy(bundle, bundle3);
            BaseBinderProxy proxy = (MapFragmentProxy) fragmentDelegate.Y;
            WrappedObject objectWrapper = new WrappedObject(activity);
            // The write order, activity, options, then state, must match what the receiving side
            // reads.
            Parcel parcel = proxy.obtainData();
            ParcelWriter.writeBinder(parcel, objectWrapper);
            ParcelWriter.writeParcelable(parcel, parcelable);
            ParcelWriter.writeParcelable(parcel, bundle3);
            proxy.transactVoid(parcel, 2);
            MapBundles.copy(bundle3, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
