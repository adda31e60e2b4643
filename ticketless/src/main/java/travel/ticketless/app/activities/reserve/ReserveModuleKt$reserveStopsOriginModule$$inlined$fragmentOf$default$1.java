/*
 * Gives Koin a new origin-stop fragment each time one is requested.
 */
package travel.ticketless.app.activities.reserve;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment;

/** Koin's fragmentOf(::SelectOriginFragment): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveStopsOriginModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, SelectOriginFragment> {
    /**
     * The scope and the parameters are not used.
     */
    @Override
    public SelectOriginFragment invoke(Scope scope, ParametersHolder parameters) {
        // Each call returns a separate instance, and nothing is shared between requests.
        return new SelectOriginFragment();
    }
}
