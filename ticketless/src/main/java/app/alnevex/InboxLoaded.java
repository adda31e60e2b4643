package app.alnevex;

import android.content.Context;
import android.text.SpannedString;

/** Text helpers of the gifting dialogs. */
public final class InboxLoaded {
    private InboxLoaded() {
    }

    /** The text as the spanned message a dialog shows. */
    public static SpannedString toSpanned(Context context, String text) {
        return new SpannedString(text);
    }
}
