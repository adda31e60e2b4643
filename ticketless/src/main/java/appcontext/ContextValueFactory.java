package appcontext;

import android.content.Context;

/** The application's context, which outlives the context it is asked from. */
public final class ContextValueFactory {
    public static Context create(Context context) {
        return context.getApplicationContext();
    }
}
