// Stands for the Maps SDK's base Binder proxy (Play services' own, kept private there; Maps is a
// stand-in here): the remote object a map interface is read from, its interface descriptor and
// the flags its calls go with, as app/maps/lifecycle/MapLifecycleStub hands them on.
package app.maps.ipc;

import android.os.IBinder;
import android.os.IInterface;

public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    public final String descriptor;
    public final int flags;

    public BaseBinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
