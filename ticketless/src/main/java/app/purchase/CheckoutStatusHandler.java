/*
 * Continues a checkout-status poll for one basket. Kind 0 maps a status response to either another
 * poll or an empty completion, and kind 1 maps a failure to either another poll or a propagated
 * error. Both re-poll with the poller, basket id and delay they were built with.
 */
package app.purchase;

import co.zenbevo.android.lib.networking.error.NetworkErrorUtilsKt;
import co.zenbevo.android.lib.purchase_api.model.CheckoutResponseModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

public final class CheckoutStatusHandler implements Function {
    public final int kind;
    public final String delimiter;
    /**
     * Reused unchanged for every re-poll, so each repeat waits the same time.
     */
    public final long period;
    public final CheckoutPoller startBracket;

    public CheckoutStatusHandler(CheckoutPoller checkoutPoller, String basketId, long delaySeconds, int kind) {
        this.kind = kind;
        this.startBracket = checkoutPoller;
        this.delimiter = basketId;
        this.period = delaySeconds;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                CheckoutResponseModel checkoutResponseModel = (CheckoutResponseModel) value;
                cf.g_2.f("it", checkoutResponseModel);
                // Polls again while the status is the first CheckoutStatus constant
                return checkoutResponseModel.status.ordinal() == 0 ? CheckoutPoller.pollCheckoutStatus(this.startBracket, this.delimiter, this.period) : CompletableEmpty.INSTANCE;
            default:
                Throwable error = (Throwable) value;
                cf.g_2.f("e", error);
                // A coded purchase timeout, a network error or a timeout is retried with no count
                // limit. Any other error ends the poll with that error.
                if (NetworkErrorUtilsKt.hasErrorCode("PurchaseTimeout", error) || NetworkErrorUtilsKt.isNetworkError(error) || NetworkErrorUtilsKt.isTimeout(error)) {
                    return CheckoutPoller.pollCheckoutStatus(this.startBracket, this.delimiter, this.period);
                }
                return Completable.error(error);
        }
    }
}
