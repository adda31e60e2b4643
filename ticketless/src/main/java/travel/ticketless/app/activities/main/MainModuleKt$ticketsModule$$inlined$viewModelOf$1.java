/*
 * Creates the TicketsViewModel for Koin's view-model definition. Koin invokes it with the
 * requesting scope and parameters when that view model must be built.
 */
package travel.ticketless.app.activities.main;

import tickets.TicketsViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::TicketsViewModel) in ticketsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$ticketsModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, TicketsViewModel> {
    @Override
    public TicketsViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Takes nothing from the scope or the parameters.
        return new TicketsViewModel();
    }
}
