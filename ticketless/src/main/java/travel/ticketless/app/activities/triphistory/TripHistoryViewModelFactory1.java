/*
 * Supplies a new TripHistoryViewModel, built with no arguments, whenever Koin invokes it; the
 * scope and parameters are ignored.
 */
package travel.ticketless.app.activities.triphistory;

import history.TripHistoryViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::TripHistoryViewModel) in TripHistoryActivity's scope (app.koin.modules.DefinitionLambda kind 6). */
public final class TripHistoryViewModelFactory1 implements Function2<Scope, ParametersHolder, TripHistoryViewModel> {
    @Override
    public TripHistoryViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Koin's view-model handling, not this method, decides whether an existing instance is
        // reused, so this runs only when a new one is needed.
        return new TripHistoryViewModel();
    }
}
