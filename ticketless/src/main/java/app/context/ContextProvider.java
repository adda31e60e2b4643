package app.context;

import android.content.Context;

/** The app's context, as AppConfig's location service gives it (AppComponentFactory kind 5). */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
