package purchases;

/** How a purchase flow ended: the product bought, pending with the store, not bought, or cancelled by the user. */
public enum PurchaseOutcome {
    PURCHASED,
    PENDING,
    NOT_PURCHASED,
    CANCELLED
}
