/*
 * Maps the stored show_traffic value to a boolean; the settings argument goes unused.
 */
package viewmodel;

import app.config.defaults.SettingsHolder;

import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore;

import io.reactivex.rxjava3.functions.BiFunction;

import storeext.StoreExtensions;

/** Whether the traffic layer is on (off when nothing is stored). */
public final class PreferencesFilter implements BiFunction<ZenbeVoSharedPreferencesStore, SettingsHolder, Object> {
    public static final PreferencesFilter INSTANCE = new PreferencesFilter();

    private PreferencesFilter() {
    }

    @Override
    public Object apply(ZenbeVoSharedPreferencesStore store, SettingsHolder settings) {
        // Nothing stored gives false, as does a stored false, so the traffic layer starts off.
        return StoreExtensions.get(store, "show_traffic") == Boolean.TRUE;
    }
}
