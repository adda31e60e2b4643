package M9;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Play services' BaseGmsClient.BaseConnectionCallbacks under its minified name: P is onConnectionSuspended, R onConnected. */
public interface b_2 extends BaseGmsClient.BaseConnectionCallbacks {
    void P(int cause);

    void R();

    @Override
    default void onConnectionSuspended(int cause) {
        P(cause);
    }

    @Override
    default void onConnected(Bundle connectionHint) {
        R();
    }
}
