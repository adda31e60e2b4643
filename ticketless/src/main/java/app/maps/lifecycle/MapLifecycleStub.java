/*
 * Binder proxy typed as IMapLifecycleService; its behaviour comes entirely from BaseBinderProxy.
 */
package app.maps.lifecycle;

import android.os.IBinder;

import app.maps.ipc.BaseBinderProxy;

public final class MapLifecycleStub extends BaseBinderProxy implements IMapLifecycleService {
    public MapLifecycleStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
