// Stands for Play billing's failure log event (minified ja.d0_2; Play billing isn't served here): the
// failure's reason, the call that failed and its result, as text.
package ja;

import app.billing.BillingResult;

public final class d0_2 {
    private d0_2() {
    }

    public static String a(int reason, int call, BillingResult result) {
        return "reason " + reason + ", call " + call + ", response " + result.responseCode;
    }
}
