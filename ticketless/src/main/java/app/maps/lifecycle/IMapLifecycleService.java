package app.maps.lifecycle;

import android.os.IInterface;

/**
 * Binder interface type for the map view returned by the inflate transaction.
 */
public interface IMapLifecycleService extends IInterface {
}
