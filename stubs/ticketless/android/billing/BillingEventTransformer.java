// Stands for Play billing's event encoder for the data transport (Play billing isn't served here).
package billing;

public final class BillingEventTransformer {
    public static final BillingEventTransformer INSTANCE = new BillingEventTransformer();
}
