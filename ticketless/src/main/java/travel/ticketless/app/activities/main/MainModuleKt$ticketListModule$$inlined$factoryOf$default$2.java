/*
 * Creates an ActiveTicketAdapter with its no-argument constructor, and factoryOf makes Koin run
 * this for every request, so no two requests share an adapter.
 */
package travel.ticketless.app.activities.main;

import app.activetickets.ActiveTicketAdapter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::ActiveTicketAdapter) in ticketListModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$ticketListModule$$inlined$factoryOf$default$2 implements Function2<Scope, ParametersHolder, ActiveTicketAdapter> {
    /**
     * The scope and parameters go unused.
     */
    @Override
    public ActiveTicketAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new ActiveTicketAdapter();
    }
}
