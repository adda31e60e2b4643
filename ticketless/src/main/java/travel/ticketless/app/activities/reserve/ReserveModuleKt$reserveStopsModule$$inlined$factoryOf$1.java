package travel.ticketless.app.activities.reserve;

import app.reserve.stops.StopsViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::StopsViewModel): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveStopsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, StopsViewModel> {
    @Override
    public StopsViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new StopsViewModel();
    }
}
