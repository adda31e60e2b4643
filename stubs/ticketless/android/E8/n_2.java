// Stands for Play billing's legacy buy-intent request (minified E8.n_2; Play billing isn't served
// here): there is no store service to ask, so it answers no bundle.
package E8;

import android.os.Bundle;

import app.billing.BillingClientImpl;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Bundle> {
    public n_2(BillingClientImpl client, String productId, String productType, int unused) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
