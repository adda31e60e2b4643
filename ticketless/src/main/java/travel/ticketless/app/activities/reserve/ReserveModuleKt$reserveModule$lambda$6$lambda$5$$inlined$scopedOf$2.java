package travel.ticketless.app.activities.reserve;

import app.reserve.RouteScope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::RouteScope): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$scopedOf$2 implements Function2<Scope, ParametersHolder, RouteScope> {
    @Override
    public RouteScope invoke(Scope scope, ParametersHolder parameters) {
        return new RouteScope();
    }
}
