/*
 * Drives SettingsPresenter's handlers through the map layers' function wrappers without any UI.
 * Each test builds the presenter on the app's shared preferences, with a transit filter store, a
 * custom location filter store and an event tracker. It then invokes a wrapper bound to one
 * presenter method and checks the stored preference set or flag and the value in the matching
 * store's filters subject. The transit filter set holds the hidden types, while the custom
 * location set holds the shown categories, so these tests check opposite directions.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import app.analytics.FirebaseEventTracker;

import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.List;

import layers.TrafficLayer;

import locationfilters.CustomLocationFiltersStore;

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

import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase;

@RunWith(RobolectricTestRunner.class)
public class MapLayersTogglesTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void uncheckingATypeFiltersItOffAndCheckingItShowsItAgain() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceStore.INSTANCE.preferences(context);
        TransitFiltersStore filters = new TransitFiltersStore(context);
        // The wrapper is bound to this presenter's onTransitFilterChanged, with 1 as its argument
        // count and the method's JVM signature; invoke passes its argument on to that method.
        MapLayersInitViewsFunction3 toggle = new MapLayersInitViewsFunction3(1, new SettingsPresenter(preferences, new FirebaseEventTracker(context, null), filters, new CustomLocationFiltersStore(context)),
                SettingsPresenter.class, "onTransitFilterChanged", "onTransitFilterChanged(Ltransitfilters/TransitFilterChange;)V", 0);

        toggle.invoke(new TransitFilterChange(TransitStopType.Bus, false));
        // Unchecking Bus adds it to the stored set and to the subject's list.
        assertEquals(Collections.singleton("Bus"), preferences.getStringSet("TRANSIT_FILTERS", null));
        assertEquals(Collections.singletonList(TransitStopType.Bus), filters.getFiltersSubject().getValue());

        toggle.invoke(new TransitFilterChange(TransitStopType.Bus, true));
        // Checking it again removes it, leaving an empty set and list rather than null.
        assertEquals(Collections.emptySet(), preferences.getStringSet("TRANSIT_FILTERS", null));
        assertEquals(Collections.emptyList(), filters.getFiltersSubject().getValue());
    }

    @Test
    public void turningALayerOffStoresItAndReportsWhichLayer() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceStore.INSTANCE.preferences(context);
        SettingsPresenter presenter = new SettingsPresenter(preferences, new FirebaseEventTracker(context, null), new TransitFiltersStore(context), new CustomLocationFiltersStore(context));
        // This wrapper takes two arguments: the layer and whether it is on.
        MapLayersInitViewsFunction2 toggle = new MapLayersInitViewsFunction2(2, presenter, SettingsPresenter.class, "onLayerToggled", "onLayerToggled(Llayers/MapLayer;Z)V", 0);

        toggle.invoke(TrafficLayer.INSTANCE, false);

        // The default of true makes this assertion fail if nothing was written.
        assertEquals(false, preferences.getBoolean("show_traffic", true));
        // The last recorded analytics event must name the disable action and carry traffic as its
        // layer.
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(context).a.events;
        assertEquals("map_layer_disabled", events.get(events.size() - 1).first);
        assertEquals("traffic", events.get(events.size() - 1).second.getString("layer"));
    }

    @Test
    public void checkingACustomLocationCategoryShowsItAndUncheckingHidesIt() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceStore.INSTANCE.preferences(context);
        CustomLocationFiltersStore filters = new CustomLocationFiltersStore(context);
        MapLayersInitViewsFunction4 toggle = new MapLayersInitViewsFunction4(1, new SettingsPresenter(preferences, new FirebaseEventTracker(context, null), new TransitFiltersStore(context), filters),
                SettingsPresenter.class, "onCustomLocationFilterChanged", "onCustomLocationFilterChanged(Ltravel/ticketless/app/usecase/customLocationFilters/CustomLocationFiltersUseCase$Filter;)V", 0);
        // The store's first filter is read before the change so its category can be reused.
        CustomLocationFiltersUseCase.Filter offices = filters.getFiltersSubject().getValue().get(0);

        toggle.invoke(new CustomLocationFiltersUseCase.Filter(offices.getCategory(), true));
        // Enabling stores ticket_office, the category of that first filter.
        assertEquals(Collections.singleton("ticket_office"), preferences.getStringSet("CUSTOM_LOCATION_FILTERS", null));
        assertEquals(true, filters.getFiltersSubject().getValue().get(0).isEnabled());
        // The second filter must stay disabled, so only the chosen category changes.
        assertEquals(false, filters.getFiltersSubject().getValue().get(1).isEnabled());

        toggle.invoke(new CustomLocationFiltersUseCase.Filter(offices.getCategory(), false));
        assertEquals(Collections.emptySet(), preferences.getStringSet("CUSTOM_LOCATION_FILTERS", null));
        assertEquals(false, filters.getFiltersSubject().getValue().get(0).isEnabled());
    }
}
