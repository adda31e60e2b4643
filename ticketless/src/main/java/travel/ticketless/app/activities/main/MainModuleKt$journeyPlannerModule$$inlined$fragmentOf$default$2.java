/*
 * Builds a JourneyPlannerMapFragment from six dependencies resolved in the requesting scope,
 * passed in constructor order: MapOverlayController, JourneyPlanController, LocationManagerImpl,
 * MapController, JourneyPlannerTracker and ConfigManager.
 */
package travel.ticketless.app.activities.main;

import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl;
import config.ConfigManager;
import journeyplanner.JourneyPlannerTracker;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import mapview.JourneyPlanController;
import mapview.MapController;
import mapview.MapOverlayController;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.JourneyPlannerMapFragment;

/** Koin's fragmentOf(::JourneyPlannerMapFragment) in journeyPlannerModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, JourneyPlannerMapFragment> {
    /**
     * Only the scope is used, and the ParametersHolder is ignored, so none of the six values can
     * come from the caller.
     */
    @Override
    public JourneyPlannerMapFragment invoke(Scope scope, ParametersHolder parameters) {
        // The location lookup keys on the concrete LocationManagerImpl class, so it needs a
        // definition of that class or one bound to it. Each get uses no qualifier, and because
        // arguments run left to right, a lookup that throws stops every later one.
        return new JourneyPlannerMapFragment(scope.get(JvmClassMappingKt.getKotlinClass(MapOverlayController.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(JourneyPlanController.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(LocationManagerImpl.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(MapController.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(JourneyPlannerTracker.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
