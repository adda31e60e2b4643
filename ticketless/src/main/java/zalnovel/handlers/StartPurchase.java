package zalnovel.handlers;

/** The user asked to start a purchase; one shared instance. */
public final class StartPurchase extends PurchaseAction {
    public static final StartPurchase INSTANCE = new StartPurchase();

    private StartPurchase() {
    }
}
