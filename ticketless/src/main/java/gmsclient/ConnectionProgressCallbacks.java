/*
 * Routes Play services' service-binding report to onConnectionResult, so an implementer writes
 * just that one method.
 */
package gmsclient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/** Play services' BaseGmsClient.ConnectionProgressReportCallbacks, whose report the code receives as onConnectionResult. */
public interface ConnectionProgressCallbacks extends BaseGmsClient.ConnectionProgressReportCallbacks {
    void onConnectionResult(ConnectionResult connectionResult);

    @Override
    default void onReportServiceBinding(ConnectionResult connectionResult) {
        // The result is passed on unchanged, whatever its status.
        onConnectionResult(connectionResult);
    }
}
