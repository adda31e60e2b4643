/*
 * Creates a DefaultTripHistoryRouter from its no-argument constructor on each call; the scope and
 * parameters go unused.
 */
package travel.ticketless.app.activities.triphistory;

import components.DefaultTripHistoryRouter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::DefaultTripHistoryRouter) in TripHistoryActivity's scope (app.koin.modules.DefinitionLambda kind 6). */
public final class TripHistoryScopedFactory1 implements Function2<Scope, ParametersHolder, DefaultTripHistoryRouter> {
    @Override
    public DefaultTripHistoryRouter invoke(Scope scope, ParametersHolder parameters) {
        // Because this is a scoped definition, Koin keeps the returned router for the scope's
        // life, so later requests in that scope share it.
        return new DefaultTripHistoryRouter();
    }
}
