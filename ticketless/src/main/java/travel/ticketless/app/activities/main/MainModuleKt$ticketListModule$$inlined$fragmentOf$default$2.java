package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment;

/** Koin's fragmentOf(::ActiveTicketListFragment) in ticketListModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$ticketListModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, ActiveTicketListFragment> {
    @Override
    public ActiveTicketListFragment invoke(Scope scope, ParametersHolder parameters) {
        return new ActiveTicketListFragment();
    }
}
