package travel.ticketless.app.activities.main.travel.map.mapLayers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.SettingsPresenter;
import storage.PreferenceStore;
import transitfilters.TransitFilterChange;
import transitfilters.TransitFiltersStore;

@RunWith(RobolectricTestRunner.class)
public class TransitFilterToggleTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void uncheckingATypeFiltersItOffAndCheckingItShowsItAgain() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceStore.INSTANCE.preferences(context);
        TransitFiltersStore filters = new TransitFiltersStore(context);
        MapLayersInitViewsFunction3 toggle = new MapLayersInitViewsFunction3(1, new SettingsPresenter(preferences, filters),
                SettingsPresenter.class, "onTransitFilterChanged", "onTransitFilterChanged(Ltransitfilters/TransitFilterChange;)V", 0);

        toggle.invoke(new TransitFilterChange(TransitStopType.Bus, false));
        assertEquals(Collections.singleton("Bus"), preferences.getStringSet("TRANSIT_FILTERS", null));
        assertEquals(Collections.singletonList(TransitStopType.Bus), filters.getFiltersSubject().getValue());

        toggle.invoke(new TransitFilterChange(TransitStopType.Bus, true));
        assertEquals(Collections.emptySet(), preferences.getStringSet("TRANSIT_FILTERS", null));
        assertEquals(Collections.emptyList(), filters.getFiltersSubject().getValue());
    }
}
