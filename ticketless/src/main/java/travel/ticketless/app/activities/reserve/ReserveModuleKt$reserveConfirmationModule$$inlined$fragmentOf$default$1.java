/*
 * Builds the reservation confirmation fragment from its coordinator, map view model and config
 * manager, each taken from the scope the request comes from.
 */
package travel.ticketless.app.activities.reserve;

import config.ConfigManager;
import confirmation.ReservationCoordinator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import reserve.MapViewModel;
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment;

/** Koin's fragmentOf(::ReservationConfirmationFragment): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveConfirmationModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, ReservationConfirmationFragment> {
    /**
     * Koin calls this on each request; the parameters passed in are not read.
     */
    @Override
    public ReservationConfirmationFragment invoke(Scope scope, ParametersHolder parameters) {
        // Lookups use no qualifier, so each finds the unqualified definition of its type or
        // throws; ReservationCoordinator and MapViewModel are scoped to ReserveActivity in
        // reserveModule.
        return new ReservationConfirmationFragment(scope.get(JvmClassMappingKt.getKotlinClass(ReservationCoordinator.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(MapViewModel.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
