package app.payment;

import io.reactivex.rxjava3.functions.Predicate;

/** Keeps a payment method whose unavailable flag is false. */
public final class PaymentAvailabilityFilter implements Predicate<Boolean> {
    public static final PaymentAvailabilityFilter INSTANCE = new PaymentAvailabilityFilter();

    @Override
    public boolean test(Boolean unavailable) {
        return !unavailable;
    }
}
