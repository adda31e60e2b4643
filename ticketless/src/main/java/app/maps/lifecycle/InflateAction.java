/*
 * Runs the inflate step of a map lifecycle: it clears the container, asks the remote side through
 * a binder transaction, code 4, to build the map view from the inflater, parent and saved state,
 * and adds the returned view to the container. The saved state goes through a separate bundle
 * copied back after the call, as in the other lifecycle actions here. A RemoteException is
 * rethrown as RuntimeRemoteException, and the container is then left empty because its views were
 * already removed.
 */
package app.maps.lifecycle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.maps.delegate.MapLifecycleDelegate;
import app.maps.internal.MapBundles;
import app.maps.internal.MapFragmentProxy;
import app.maps.ipc.BaseBinderProxy;
import app.maps.parcel.ParcelWriter;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class InflateAction implements MapLifecycleAction {
    public final MapLifecycleDelegate delegate;
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;

    public InflateAction(MapLifecycleDelegate mapLifecycleDelegate, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.delegate = mapLifecycleDelegate;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
    }

    @Override // app.maps.lifecycle.MapLifecycleAction
    public final int getType() {
        return 2;
    }

    @Override // app.maps.lifecycle.MapLifecycleAction
    public final void execute() {
        // Clearing first keeps repeated inflates from stacking map views in the container.
        this.container.removeAllViews();
        G1_2 fragmentDelegate = (G1_2) this.delegate.impl;
        LayoutInflater layoutInflater = this.inflater;
        ViewGroup viewGroup = this.parent;
        Bundle bundle = this.savedState;
        fragmentDelegate.getClass();
        IMapLifecycleService mapView;
        try {
            Bundle bundle3 = new Bundle();
            MapBundles.copy(bundle, bundle3);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // The thread policy permits everything only for the call; the saved policy is put back
            // in the finally block even when the transaction throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                BaseBinderProxy proxy = (MapFragmentProxy) fragmentDelegate.Y;
                WrappedObject objectWrapper = new WrappedObject(layoutInflater);
                WrappedObject objectWrapper2 = new WrappedObject(viewGroup);
                Parcel parcel = proxy.obtainData();
                ParcelWriter.writeBinder(parcel, objectWrapper);
                ParcelWriter.writeBinder(parcel, objectWrapper2);
                ParcelWriter.writeParcelable(parcel, bundle3);
                Parcel reply = proxy.transactForReply(parcel, 4);
                // The reply's binder is turned into an IMapLifecycleService before the reply
                // parcel is recycled.
                mapView = WrappedObject.asInterface(reply.readStrongBinder());
                reply.recycle();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            MapBundles.copy(bundle3, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // The unwrapped object is cast to View, so anything else fails here with
        // ClassCastException.
        this.container.addView((View) WrappedObject.unwrap(mapView));
    }
}
