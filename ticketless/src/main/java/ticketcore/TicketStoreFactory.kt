package ticketcore

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tickets.TicketStore

/** The ticket screen module's TicketStore definition (TicketModuleLambda kind 12), made as ticketsModule makes it. */
object TicketStoreFactory : (Scope, ParametersHolder) -> TicketStore {
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketStore(scope.get(), scope.get())
}
