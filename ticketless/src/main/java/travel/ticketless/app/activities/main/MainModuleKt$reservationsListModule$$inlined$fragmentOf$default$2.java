/*
 * Gives Koin a fresh ExpiredReservationsFragment from its no-argument constructor, resolved
 * separately from the upcoming-reservations fragment in the same module.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.reservations.reservationsList.expired.ExpiredReservationsFragment;

/** Koin's fragmentOf(::ExpiredReservationsFragment) in reservationsListModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$reservationsListModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, ExpiredReservationsFragment> {
    /**
     * The scope and parameters go unread, so request-time values never reach the fragment.
     */
    @Override
    public ExpiredReservationsFragment invoke(Scope scope, ParametersHolder parameters) {
        return new ExpiredReservationsFragment();
    }
}
