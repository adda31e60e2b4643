/*
 * Builds the travel tokens list fragment for Koin, taking nothing from the scope or the
 * parameters.
 */
package travel.ticketless.app.activities.traveltokens;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::TravelTokensFragment) in TravelTokensActivity's scope (app.binding2.FunctionDispatcher kind 24). */
public final class TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, TravelTokensFragment> {
    @Override
    public TravelTokensFragment invoke(Scope scope, ParametersHolder parameters) {
        // Each call makes a new fragment, which has no constructor arguments.
        return new TravelTokensFragment();
    }
}
