package mappers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged-lambda class, written with the one kind a caller in the build uses: 12
 * (PurchaseManager.purchaseBasket) a payment's result as the one value of the purchase's Maybe.
 */
public final class MaybeMapper implements Function {
    public final int kind;

    public MaybeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("MaybeMapper kind " + kind + " is in no file");
        }
        return Maybe.just(value);
    }
}
