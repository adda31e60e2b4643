package travel.ticketless.app.activities.main;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.tickets.TicketsFragment;
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase;

/** Koin's fragmentOf(::TicketsFragment) in ticketsModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$ticketsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, TicketsFragment> {
    @Override
    public TicketsFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TicketsFragment(scope.get(JvmClassMappingKt.getKotlinClass(TicketingTypeUseCase.class), null, null));
    }
}
