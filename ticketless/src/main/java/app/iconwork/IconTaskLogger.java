package app.iconwork;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/** Logs the icons that the icon worker read (TaskDispatcher kind 28). */
public final class IconTaskLogger implements Consumer<Object> {
    public static final IconTaskLogger INSTANCE = new IconTaskLogger();

    @Override
    public void accept(Object icons) {
        Log.d("ZenbeVoIconWorker", "Icons read: " + icons);
    }
}
