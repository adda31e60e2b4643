/*
 * Builds the route selection fragment from four lookups in the requesting scope: a route listener,
 * the route coordinator, the map view model and the config manager.
 */
package travel.ticketless.app.activities.reserve;

import app.reserve.route.RouteCoordinator;
import app.reserve.route.RouteListener;
import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import reserve.MapViewModel;
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment;

/** Koin's fragmentOf(::SelectRouteFragment): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveRouteModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, SelectRouteFragment> {
    /**
     * Runs on each request; the parameters are not read.
     */
    @Override
    public SelectRouteFragment invoke(Scope scope, ParametersHolder parameters) {
        // Arguments go in constructor order; when requested in the same ReserveActivity scope, the
        // map view model is the instance the confirmation fragment also receives.
        return new SelectRouteFragment(scope.get(JvmClassMappingKt.getKotlinClass(RouteListener.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(RouteCoordinator.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(MapViewModel.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
