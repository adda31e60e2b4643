package K9;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/** Play services' ConnectionCallbacks under its minified name: P is onConnectionSuspended, R onConnected. */
public interface f_2 extends ConnectionCallbacks {
    default void P(int cause) {
        onConnectionSuspended(cause);
    }

    default void R() {
        onConnected(null);
    }
}
