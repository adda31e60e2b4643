/*
 * Builds a new TripHistoryFragment on every call, reading neither the scope nor the parameters
 * Koin passes in.
 */
package travel.ticketless.app.activities.triphistory;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::TripHistoryFragment) in TripHistoryActivity's scope (app.koin.modules.DefinitionLambda kind 6). */
public final class TripHistoryFragmentFactory1 implements Function2<Scope, ParametersHolder, TripHistoryFragment> {
    @Override
    public TripHistoryFragment invoke(Scope scope, ParametersHolder parameters) {
        // With no arguments to resolve, nothing in the scope can make this call fail.
        return new TripHistoryFragment();
    }
}
