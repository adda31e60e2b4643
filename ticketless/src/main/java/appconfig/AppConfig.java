/*
 * Remote-configuration source built from an Android context; it passes null and the context to its
 * base, then wraps the base's appContext in a ConfigStore.
 */
package appconfig;

import android.content.Context;

import app.checks.Intrinsics;

import app.config.defaults.RemoteConfigSourceBase;

public final class AppConfig extends RemoteConfigSourceBase {
    public final ConfigStore store;

    public AppConfig(Context context) {
        super(null, context);
        Intrinsics.f("context", context);
        this.store = new ConfigStore(this.appContext);
    }
}
