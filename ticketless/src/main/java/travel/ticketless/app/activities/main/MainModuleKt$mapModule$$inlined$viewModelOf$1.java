/*
 * Builds a MapViewModel from fourteen dependencies looked up in the requesting scope and passed in
 * constructor order, starting with Application and SessionProvider and ending with MapService and
 * VehicleMapFactory.
 */
package travel.ticketless.app.activities.main;

import android.app.Application;
import app.tracking.EventTracker;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import data.DataSource;
import favourites.FavouritesRepository;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import layers.LayerSettings;
import mapsettings.Preferences;
import navigation.Navigator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import savedtrip.SavedTripRepository;
import services.MapService;
import session.SessionProvider;
import stopselection.StopSelector;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import vehiclemapfactory.VehicleMapFactory;
import vehicles.VehicleRepository;

/** Koin's viewModelOf(::MapViewModel) in mapModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$mapModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, MapViewModel> {
    /**
     * The ParametersHolder is ignored, so every value comes from scope definitions and none from
     * the caller.
     */
    @Override
    public MapViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Each get passes no qualifier and no parameters, taking the default definition of that
        // type; the Preferences here is the mapsettings type, not
        // android.content.SharedPreferences. Arguments are evaluated left to right, so a lookup
        // that throws for a missing definition leaves the later ones unresolved and no view model
        // is built. Adding or reordering a constructor parameter means editing this list to match.
        return new MapViewModel(scope.get(JvmClassMappingKt.getKotlinClass(Application.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(SessionProvider.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Preferences.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(FavouritesRepository.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(StoreManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(DataSource.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(EventTracker.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(LayerSettings.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(VehicleRepository.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(StopSelector.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Navigator.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(SavedTripRepository.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(MapService.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(VehicleMapFactory.class), null, null));
    }
}
