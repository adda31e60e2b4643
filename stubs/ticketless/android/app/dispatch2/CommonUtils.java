// Stands for Crashlytics' CommonUtils (firebase-crashlytics is not served here): a resource's id in
// the app's package, 0 where it has none.
package app.dispatch2;

import android.content.Context;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int getResourcesIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
