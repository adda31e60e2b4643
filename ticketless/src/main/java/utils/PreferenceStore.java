package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored preferences; load gives the home tab the user last chose, or null. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceStore of(Context context) {
        return new PreferenceStore(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public static String load(PreferenceStore store) {
        return store.preferences.getString("home_tab", null);
    }
}
