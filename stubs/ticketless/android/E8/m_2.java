// Stands for Play billing's buy-intent request (minified E8.m_2; Play billing isn't served here): there
// is no store service to ask, so it answers no bundle.
package E8;

import android.os.Bundle;

import app.billing.BillingClientImpl;
import app.purchase.BillingFlowParams;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Bundle> {
    public m_2(BillingClientImpl client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
