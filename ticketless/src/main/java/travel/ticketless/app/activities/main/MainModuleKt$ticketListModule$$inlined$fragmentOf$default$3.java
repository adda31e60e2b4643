package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment;

/** Koin's fragmentOf(::ExpiredTicketListFragment) in ticketListModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$ticketListModule$$inlined$fragmentOf$default$3 implements Function2<Scope, ParametersHolder, ExpiredTicketListFragment> {
    @Override
    public ExpiredTicketListFragment invoke(Scope scope, ParametersHolder parameters) {
        return new ExpiredTicketListFragment();
    }
}
