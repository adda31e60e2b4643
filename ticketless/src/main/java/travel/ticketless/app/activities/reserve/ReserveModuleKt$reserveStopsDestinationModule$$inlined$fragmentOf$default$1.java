/*
 * Gives Koin a new destination-stop fragment each time one is requested.
 */
package travel.ticketless.app.activities.reserve;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment;

/** Koin's fragmentOf(::SelectDestinationFragment): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveStopsDestinationModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, SelectDestinationFragment> {
    /**
     * The scope and the parameters are not used.
     */
    @Override
    public SelectDestinationFragment invoke(Scope scope, ParametersHolder parameters) {
        // Each call returns a separate instance, and nothing is shared between requests.
        return new SelectDestinationFragment();
    }
}
