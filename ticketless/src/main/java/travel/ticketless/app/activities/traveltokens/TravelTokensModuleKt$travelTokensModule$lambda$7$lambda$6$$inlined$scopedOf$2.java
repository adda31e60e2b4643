/*
 * Creates the ScopedTravelTokensHandler for TravelTokensActivity's scope, needing nothing from the
 * scope or the parameters.
 */
package travel.ticketless.app.activities.traveltokens;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import tokens.ScopedTravelTokensHandler;

/** Koin's scopedOf(::ScopedTravelTokensHandler) in TravelTokensActivity's scope (app.binding2.FunctionDispatcher kind 24). */
public final class TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$2 implements Function2<Scope, ParametersHolder, ScopedTravelTokensHandler> {
    @Override
    public ScopedTravelTokensHandler invoke(Scope scope, ParametersHolder parameters) {
        // Being scoped, the instance is made at the first request in a scope and reused there
        // until the scope closes.
        return new ScopedTravelTokensHandler();
    }
}
