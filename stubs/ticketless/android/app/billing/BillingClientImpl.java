// Stands for Play billing's client (Play billing needs the Play Store app): it never connects (no
// service connection d, not ready), so a purchase it is asked to launch ends as billing unavailable
// and every product stays unpaid.
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.FunctionDispatcher;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class BillingClientImpl {
    /** The Play Store's service connection: none here. */
    public Connection d;
    /** The billing event logger. */
    public final FunctionDispatcher f = new FunctionDispatcher();
    /** The library version the requests name. */
    public final String b = "stand-in";
    /** The handler the requests answer on. */
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    /** What the connected store supports (subscriptions, extra params, pending purchases, ...): nothing. */
    public boolean i, k, l, m, n, o, p, s;

    public BillingClientImpl(Context context) {
        this.e = context;
    }

    public boolean isReady() {
        return d != null;
    }

    /** Tells the purchases' listener the result of a launch that failed: nobody listens here. */
    public void d(BillingResult result) {
    }

    /** Runs a request against the store's service: there is none, so no request runs. */
    public Future f(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    /** The service connection, with the service it bound. */
    public static final class Connection {
        public Object Y;
    }
}
