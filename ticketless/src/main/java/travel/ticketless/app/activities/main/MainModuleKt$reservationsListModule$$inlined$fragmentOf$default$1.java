/*
 * Supplies Koin with a new UpcomingReservationsFragment built without arguments, taking nothing
 * from the scope.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.reservations.reservationsList.upcoming.UpcomingReservationsFragment;

/** Koin's fragmentOf(::UpcomingReservationsFragment) in reservationsListModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$reservationsListModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, UpcomingReservationsFragment> {
    /**
     * The ParametersHolder is never read, so values passed through parametersOf at request time
     * are discarded.
     */
    @Override
    public UpcomingReservationsFragment invoke(Scope scope, ParametersHolder parameters) {
        return new UpcomingReservationsFragment();
    }
}
