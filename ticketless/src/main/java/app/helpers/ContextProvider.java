package app.helpers;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/** The app's context for an owner that holds none (a view model). */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext(Object owner) {
        return KoinJavaComponent.get(Context.class);
    }
}
