/*
 * Builds a TicketListBinding for a Koin factory definition. Koin calls invoke with the resolving
 * scope and any parameters, and each call returns a new binding.
 */
package travel.ticketless.app.activities.main;

import app.expiredtickets.TicketListBinding;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::TicketListBinding) in ticketListModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$ticketListModule$$inlined$factoryOf$default$3 implements Function2<Scope, ParametersHolder, TicketListBinding> {
    @Override
    public TicketListBinding invoke(Scope scope, ParametersHolder parameters) {
        // Neither the scope nor the parameters are read, because the binding takes no
        // dependencies.
        return new TicketListBinding();
    }
}
