/*
 * Creates the TicketsStore for a Koin scoped definition, so one instance serves each scope that
 * resolves it.
 */
package travel.ticketless.app.activities.main;

import app.wallet.TicketsStore;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::TicketsStore) in walletModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$walletModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, TicketsStore> {
    @Override
    public TicketsStore invoke(Scope scope, ParametersHolder parameters) {
        // Needs nothing from the scope or the parameters.
        return new TicketsStore();
    }
}
