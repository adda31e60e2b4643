package app.payment;

import app.paymentapi.PaymentProcessorRegistry;

/** Matches the account's saved payment methods with the processors registered for them. */
public final class PaymentMethodResolver {
    public final PaymentProcessorRegistry registry;

    public PaymentMethodResolver(PaymentProcessorRegistry registry) {
        this.registry = registry;
    }
}
