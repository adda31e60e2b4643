package util;

import android.app.Activity;
import android.content.Context;

/** Restarts the screen a context belongs to. */
public final class ActivityRestarter {
    private ActivityRestarter() {
    }

    public static void restart(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }
}
