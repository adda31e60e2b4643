package app.home.tabs;

import android.content.Context;

import app.config.defaults.SettingsHolder;

/** A tab scope with the context its texts come from and the settings its counts come from. */
public final class ResourceScope extends ScopeReceiver {
    public final Context context;
    private final SettingsHolder settings;

    public ResourceScope(Context context, SettingsHolder settings) {
        this.context = context;
        this.settings = settings;
    }

    public SettingsHolder getSettings() {
        return settings;
    }
}
