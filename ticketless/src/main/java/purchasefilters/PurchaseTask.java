/*
 * Maps a store purchase-update result to the outcome for one product. It scans the purchases for
 * this product id and reports purchased, pending or not purchased.
 */
package purchasefilters;

import app.outcome.ResultWrapper;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import purchases.PurchaseOutcome;

/** Kind 2: the store's purchases after a purchase flow, as the outcome for the product it was for. */
public final class PurchaseTask implements Function<ResultWrapper<List<IAPPurchase>>, PurchaseOutcome> {
    private final String productId;

    public PurchaseTask(String productId, int kind) {
        this.productId = productId;
    }

    @Override
    public PurchaseOutcome apply(ResultWrapper<List<IAPPurchase>> purchases) {
        List<IAPPurchase> list = purchases.getData();
        // A result with no data, or whose list lacks the product, counts as not purchased.
        if (list != null) {
            for (IAPPurchase purchase : list) {
                if (purchase.productId.equals(productId)) {
                    // Only the first purchase with a matching id decides the outcome. Any state
                    // other than Purchased is reported as pending.
                    return purchase.state instanceof IAPPurchaseState.Purchased ? PurchaseOutcome.PURCHASED : PurchaseOutcome.PENDING;
                }
            }
        }
        return PurchaseOutcome.NOT_PURCHASED;
    }
}
