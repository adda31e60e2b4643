// Stands for Play billing's log event (minified o0_2; Play billing isn't served here): the client info
// and the purchase or subscription event it carries.
package com.google.android.gms.internal.play_billing;

public final class o0_2 {
    public l0_2 clientInfo;
    public c0_2 purchase;
    public f0_2 subscription;

    public static n_2 m() {
        return new n_2(new o0_2());
    }

    public static void o(o0_2 event, l0_2 clientInfo) {
        event.clientInfo = clientInfo;
    }

    public static void p(o0_2 event, c0_2 purchase) {
        event.purchase = purchase;
    }

    public static void l(o0_2 event, f0_2 subscription) {
        event.subscription = subscription;
    }
}
