/*
 * Reads the stored show_transit_stops value and falls back to the config's transit-stops default
 * when none is stored. ReadyState and AreaSwitcher kind 1 both use it.
 */
package viewmodel;

import app.config.defaults.SettingsHolder;

import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore;

import io.reactivex.rxjava3.functions.BiFunction;

import storeext.StoreExtensions;

/** Whether the transit stops layer is on: the stored value, else the config's default. */
public final class MapFilter implements BiFunction<ZenbeVoSharedPreferencesStore, SettingsHolder, Object> {
    public static final MapFilter INSTANCE = new MapFilter();

    private MapFilter() {
    }

    @Override
    public Object apply(ZenbeVoSharedPreferencesStore store, SettingsHolder settings) {
        // Only a null from the store counts as unset, so a stored false still wins over the
        // default.
        Boolean shown = StoreExtensions.get(store, "show_transit_stops");
        return shown != null ? shown : settings.getTransitStopsDefault();
    }
}
