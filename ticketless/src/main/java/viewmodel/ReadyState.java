/*
 * Builds the map's MapSettings from the three stored layer switches. It reads them through
 * MapFilter, ViewModeFilter and PreferencesFilter with the same store and settings.
 */
package viewmodel;

import app.config.defaults.SettingsHolder;

import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore;

import io.reactivex.rxjava3.functions.BiFunction;

import mapsettings.MapSettings;

/** The map's settings: which of its layers are on. */
public final class ReadyState implements BiFunction<ZenbeVoSharedPreferencesStore, SettingsHolder, Object> {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public Object apply(ZenbeVoSharedPreferencesStore store, SettingsHolder settings) {
        // The arguments go in MapSettings' order: transit stops, vehicle positions, traffic. Each
        // filter returns Object, hence the casts.
        return new MapSettings((Boolean) MapFilter.INSTANCE.apply(store, settings), (Boolean) ViewModeFilter.INSTANCE.apply(store, settings),
                (Boolean) PreferencesFilter.INSTANCE.apply(store, settings));
    }
}
