package callables;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import java.util.concurrent.Callable;

import paymentimpl.PaymentMethodRepositoryImpl;

/**
 * Merged-lambda class, written with the one kind a caller in the build uses: 9
 * (PurchaseManager.purchaseBasket) the payment method [arg] as the account has it saved in the
 * repository [target].
 */
public final class IndexedCallable implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public IndexedCallable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() {
        if (kind != 9) {
            throw new IllegalStateException("IndexedCallable kind " + kind + " is in no file");
        }
        return ((PaymentMethodRepositoryImpl) target).savedMethod((PaymentMethodModel) arg);
    }
}
