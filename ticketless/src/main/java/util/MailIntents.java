package util;

import android.content.Context;

import mail.MailComposer;

/** Mail to the app's support. */
public final class MailIntents {
    private MailIntents() {
    }

    /** Opens a message to the support address; with no context (a screen not attached) nothing opens. */
    public static void composeSupportEmail(MailComposer mailComposer, String address, Context context) {
        if (context != null) {
            mailComposer.compose(context, address);
        }
    }
}
