package providers;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play services' fused location provider (it needs the Play services app): the
 * position is the `location.fix` system property ("lat,lng"), else Midtown Manhattan, or the last
 * one a test set with {@link #setLocation}. Each request hears the current position at once, and
 * again each time a test moves it.
 */
public final class FixedLocationProvider implements LocationProvider {
    private static final List<FixedLocationProvider> providers = new ArrayList<>();
    private static double[] fix;
    private final List<LocationCallback> callbacks = new ArrayList<>();
    private final List<Looper> loopers = new ArrayList<>();

    public FixedLocationProvider() {
        providers.add(this);
    }

    /** Moves the device: every listener hears the new position. */
    public static void setLocation(double latitude, double longitude) {
        fix = new double[]{latitude, longitude};
        for (FixedLocationProvider provider : providers) {
            for (int i = 0; i < provider.callbacks.size(); i++) {
                provider.deliver(provider.callbacks.get(i), provider.loopers.get(i));
            }
        }
    }

    private static double[] position() {
        if (fix != null) {
            return fix;
        }
        String[] given = System.getProperty("location.fix", "40.7549,-73.9840").split(",");
        return new double[]{Double.parseDouble(given[0].trim()), Double.parseDouble(given[1].trim())};
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        callbacks.add(callback);
        loopers.add(looper);
        deliver(callback, looper);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            callbacks.remove(index);
            loopers.remove(index);
        }
        return Tasks.forResult(null);
    }

    private void deliver(LocationCallback callback, Looper looper) {
        double[] position = position();
        Location location = new Location("fixed");
        location.setLatitude(position[0]);
        location.setLongitude(position[1]);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
    }
}
