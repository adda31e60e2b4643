/*
 * Builds the route view model from the ReservationsManager found in the requesting scope.
 */
package travel.ticketless.app.activities.reserve;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import reservations.ReservationsManager;
import reserve.RouteViewModel;

/** Koin's viewModelOf(::RouteViewModel): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, RouteViewModel> {
    /**
     * Koin's view model factory calls this only when the owner's store has no RouteViewModel yet;
     * later requests from that owner get the stored instance.
     */
    @Override
    public RouteViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new RouteViewModel(scope.get(JvmClassMappingKt.getKotlinClass(ReservationsManager.class), null, null));
    }
}
