/*
 * Supplies the confirmation's view model with the ReservationsManager found in the requesting
 * scope.
 */
package travel.ticketless.app.activities.reserve;

import confirmation.ReservationViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import reservations.ReservationsManager;

/** Koin's viewModelOf(::ReservationViewModel): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveConfirmationModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, ReservationViewModel> {
    /**
     * Runs on each request; the parameters are not read.
     */
    @Override
    public ReservationViewModel invoke(Scope scope, ParametersHolder parameters) {
        // When reservationsApiDefinitions is loaded, this resolves to its single
        // ReservationsManagerImpl.
        return new ReservationViewModel(scope.get(JvmClassMappingKt.getKotlinClass(ReservationsManager.class), null, null));
    }
}
