package providers;

import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

/**
 * The source of device positions that the location module registers as a singleton (made by a
 * LocationProviderFactory) and hands to LocationManagerImpl: Play services' fused location
 * provider, as LocationManagerImpl asks it for updates.
 */
public interface LocationProvider {
    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);
}
