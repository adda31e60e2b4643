/*
 * Maps the stored show_vehicle_positions value to a boolean, as PreferencesFilter does for
 * traffic; the settings argument goes unused.
 */
package viewmodel;

import app.config.defaults.SettingsHolder;

import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore;

import io.reactivex.rxjava3.functions.BiFunction;

import storeext.StoreExtensions;

/** Whether the vehicle positions layer is on (off when nothing is stored). */
public final class ViewModeFilter implements BiFunction<ZenbeVoSharedPreferencesStore, SettingsHolder, Object> {
    public static final ViewModeFilter INSTANCE = new ViewModeFilter();

    private ViewModeFilter() {
    }

    @Override
    public Object apply(ZenbeVoSharedPreferencesStore store, SettingsHolder settings) {
        // Nothing stored gives false, as does a stored false, so the vehicle layer starts off.
        return StoreExtensions.get(store, "show_vehicle_positions") == Boolean.TRUE;
    }
}
