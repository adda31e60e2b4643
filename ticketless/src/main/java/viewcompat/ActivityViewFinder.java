package viewcompat;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/** androidx.core's ActivityCompat view lookup under the name the code uses. */
public final class ActivityViewFinder {
    public static <T extends View> T requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
