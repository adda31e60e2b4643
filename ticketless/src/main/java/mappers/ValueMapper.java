package mappers;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Optional;

/**
 * Merged-lambda class, written with the one kind a caller in the build uses: 7 (BasketMapper
 * kind 0) the saved payment method whose id is [value], of the account's list, or empty.
 */
public final class ValueMapper implements Function {
    public final Object value;
    public final int kind;

    public ValueMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object list) {
        if (kind != 7) {
            throw new IllegalStateException("ValueMapper kind " + kind + " is in no file");
        }
        for (PaymentMethodModel method : (List<PaymentMethodModel>) list) {
            if (value.equals(method.id)) {
                return Optional.of(method);
            }
        }
        return Optional.empty();
    }
}
