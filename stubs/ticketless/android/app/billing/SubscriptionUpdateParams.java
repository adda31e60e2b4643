// Stands for Play billing's BillingFlowParams.SubscriptionUpdateParams (Play billing isn't served
// here): the purchase token (d) and external transaction id (e) replaced, and the replace (b) and
// proration (c) modes.
package app.billing;

public final class SubscriptionUpdateParams {
    public Object d;
    public Object e;
    public int b;
    public int c;

    public SubscriptionUpdateParams(int mode, byte unused) {
        this.b = mode;
    }
}
