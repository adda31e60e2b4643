/*
 * Supplies an InboxTicketListFragment to Koin's fragment factory. The factory calls invoke with
 * the requesting scope and parameters whenever it must create this fragment class.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox.InboxTicketListFragment;

/** Koin's fragmentOf(::InboxTicketListFragment) in ticketListModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$ticketListModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, InboxTicketListFragment> {
    @Override
    public InboxTicketListFragment invoke(Scope scope, ParametersHolder parameters) {
        // No arguments are resolved, the scope and parameters go unread, and every call gives a
        // fresh fragment.
        return new InboxTicketListFragment();
    }
}
