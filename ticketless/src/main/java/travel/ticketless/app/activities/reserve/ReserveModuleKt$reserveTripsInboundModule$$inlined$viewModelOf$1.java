/*
 * Supplies the inbound step's view model, which takes no dependencies.
 */
package travel.ticketless.app.activities.reserve;

import app.reserve.inbound.InboundViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::InboundViewModel): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveTripsInboundModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, InboundViewModel> {
    /**
     * Koin's view model factory calls this only when the owner's store lacks one, so the instance
     * outlives configuration changes.
     */
    @Override
    public InboundViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new InboundViewModel();
    }
}
