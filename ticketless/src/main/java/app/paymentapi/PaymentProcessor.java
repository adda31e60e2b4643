package app.paymentapi;

/** A payment provider's processor, registered under the key of the payment methods it takes. */
public interface PaymentProcessor {
}
