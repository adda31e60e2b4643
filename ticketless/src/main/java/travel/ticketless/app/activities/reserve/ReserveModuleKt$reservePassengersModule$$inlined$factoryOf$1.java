/*
 * Supplies a passengers view model, which takes no dependencies.
 */
package travel.ticketless.app.activities.reserve;

import app.reserve.passengers.PassengersViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::PassengersViewModel): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reservePassengersModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, PassengersViewModel> {
    /**
     * As a factory definition, this runs on every request, so each caller gets its own
     * PassengersViewModel.
     */
    @Override
    public PassengersViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new PassengersViewModel();
    }
}
