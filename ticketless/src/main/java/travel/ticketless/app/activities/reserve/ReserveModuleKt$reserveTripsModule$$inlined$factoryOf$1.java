/*
 * Builds a trips view model from the ReservationsManager found in the requesting scope.
 */
package travel.ticketless.app.activities.reserve;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import reservations.ReservationsManager;
import trips.TripsViewModel;

/** Koin's factoryOf(::TripsViewModel): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveTripsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, TripsViewModel> {
    /**
     * As a factory this runs per request, so no two requests share a TripsViewModel built here.
     */
    @Override
    public TripsViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new TripsViewModel(scope.get(JvmClassMappingKt.getKotlinClass(ReservationsManager.class), null, null));
    }
}
