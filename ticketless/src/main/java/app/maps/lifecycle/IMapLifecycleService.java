package app.maps.lifecycle;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface type for the map view returned by the inflate transaction.
 */
public interface IMapLifecycleService extends IInterface {
    /** Reads the interface from a binder: the local object itself, else a proxy to the remote one. */
    abstract class Stub {
        public static final String DESCRIPTOR = "app.maps.lifecycle.IMapLifecycleService";

        public static IMapLifecycleService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IMapLifecycleService) {
                return (IMapLifecycleService) local;
            }
            return new MapLifecycleStub(binder, DESCRIPTOR, 0);
        }
    }
}
