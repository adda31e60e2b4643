package appconfig;

import android.content.Context;

/** The store of the vehicle display's AppConfig, over the app's context; no file calls a member of it. */
public final class ConfigStore {
    public final Context context;

    public ConfigStore(Context context) {
        this.context = context;
    }
}
