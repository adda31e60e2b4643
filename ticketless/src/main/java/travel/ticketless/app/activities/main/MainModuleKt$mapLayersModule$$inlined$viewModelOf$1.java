/*
 * Builds a SettingsPresenter as a view model from four dependencies found in the requesting scope,
 * passed in constructor order: SharedPreferences, EventTracker, TransitFiltersStore and
 * CustomLocationFiltersStore.
 */
package travel.ticketless.app.activities.main;

import android.content.SharedPreferences;
import app.tracking.EventTracker;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import locationfilters.CustomLocationFiltersStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import settings.SettingsPresenter;
import transitfilters.TransitFiltersStore;

/** Koin's viewModelOf(::SettingsPresenter) in mapLayersModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$mapLayersModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, SettingsPresenter> {
    @Override
    public SettingsPresenter invoke(Scope scope, ParametersHolder parameters) {
        // Each get uses no qualifier and no parameters, so it takes the default definition of that
        // type, and SharedPreferences must have an unqualified definition. Because arguments run
        // left to right, a failed lookup stops every one after it.
        return new SettingsPresenter(scope.get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(EventTracker.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(TransitFiltersStore.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(CustomLocationFiltersStore.class), null, null));
    }
}
