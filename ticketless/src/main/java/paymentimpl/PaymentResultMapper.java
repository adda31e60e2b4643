package paymentimpl;

import app.basket.PaymentSuccess;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged-lambda class, written with the one kind a caller in the build uses: 5
 * (PurchaseManager.purchaseBasket) a saved payment method is a payment that can go ahead with it.
 */
public final class PaymentResultMapper implements Function {
    public final int kind;

    public PaymentResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("PaymentResultMapper kind " + kind + " is in no file");
        }
        return Single.just(new PaymentSuccess((PaymentMethodModel) value));
    }
}
