package payment;

/** A way to add a payment method: its provider, and what it does with the payment manager. */
public interface PaymentDefinition {
    String getKey();

    String getProvider();

    void applyTo(PaymentManager paymentManager);
}
