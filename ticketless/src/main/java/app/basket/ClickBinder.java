package app.basket;

import android.view.View;

import config.ConfigManager;
import extensions.ConfigClicksKt;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

/** A row's clicks, throttled by the settings' click throttle. */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static Observable<Unit> clicks(View view, ConfigManager configManager) {
        return ConfigClicksKt.clicks(view, configManager);
    }
}
