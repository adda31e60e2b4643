// Stands for Play billing's event logger (Play billing isn't served here): a failed call is logged.
package app.dispatch;

import android.util.Log;

public final class FunctionDispatcher {
    public void logFailure(Object event) {
        Log.w("BillingClient", "billing failure: " + event);
    }
}
