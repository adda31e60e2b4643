/*
 * Builds the inbound trip selection fragment around a TripsViewModel found in the requesting
 * scope.
 */
package travel.ticketless.app.activities.reserve;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.reserve.trips.inbound.SelectInboundFragment;
import trips.TripsViewModel;

/** Koin's fragmentOf(::SelectInboundFragment): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveTripsInboundModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, SelectInboundFragment> {
    /**
     * Called on every request; the parameters are ignored.
     */
    @Override
    public SelectInboundFragment invoke(Scope scope, ParametersHolder parameters) {
        // Resolved by type, so the definition that provides TripsViewModel decides whether this
        // fragment shares it with the outbound step.
        return new SelectInboundFragment(scope.get(JvmClassMappingKt.getKotlinClass(TripsViewModel.class), null, null));
    }
}
