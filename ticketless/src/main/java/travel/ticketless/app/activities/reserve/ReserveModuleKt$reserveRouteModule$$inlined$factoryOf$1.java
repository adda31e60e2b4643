/*
 * Supplies the route list adapter, configured from the ConfigManager in the requesting scope.
 */
package travel.ticketless.app.activities.reserve;

import app.reserve.route.RouteAdapter;
import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::RouteAdapter): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveRouteModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, RouteAdapter> {
    /**
     * As a factory, every request gets a new adapter, unlike the scoped RouteAdapter in
     * reserveModule.
     */
    @Override
    public RouteAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new RouteAdapter(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
