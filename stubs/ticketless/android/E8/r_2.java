// Stands for Play billing's billing results (minified E8.r_2; Play billing isn't served here): each
// outcome as the store's response code.
package E8;

import app.billing.BillingResult;

public final class r_2 {
    /** OK: the purchase screen was started. */
    public static final BillingResult i = new BillingResult(0);
    /** The service is disconnected. */
    public static final BillingResult j = new BillingResult(-1);
    /** The service timed out. */
    public static final BillingResult k = new BillingResult(-3);
    /** A feature the client lacks: subscriptions, extra params, multi-item, product details, offer tokens. */
    public static final BillingResult l = new BillingResult(-2), f = l, m = l, o = l, n = l;
    /** Billing is unavailable. */
    public static final BillingResult q = new BillingResult(3);

    private r_2() {
    }

    public static BillingResult a(String debugMessage, int responseCode) {
        return new BillingResult(responseCode);
    }
}
