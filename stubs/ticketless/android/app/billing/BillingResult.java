// Stands for Play billing's BillingResult (Play billing isn't served here): its response code, 0 for OK.
package app.billing;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
