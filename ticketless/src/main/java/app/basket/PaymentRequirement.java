package app.basket;

/** Whether the basket being checked out has to be paid for. */
public final class PaymentRequirement {
    public final boolean requiresPayment;

    public PaymentRequirement(boolean requiresPayment) {
        this.requiresPayment = requiresPayment;
    }
}
