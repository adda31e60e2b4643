package app.paymentapi;

/** The payment processors the app knows, found by a payment method's key. */
public interface PaymentProcessorRegistry {
}
