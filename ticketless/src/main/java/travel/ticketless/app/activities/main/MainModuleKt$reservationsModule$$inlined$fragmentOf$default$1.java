/*
 * Builds a ReservationsFragment from three dependencies resolved in the requesting scope, passed
 * in constructor order: TravelRepository, SessionProvider and ReservationsTracker.
 */
package travel.ticketless.app.activities.main;

import app.dispatch.TravelRepository;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import reservations.ReservationsTracker;
import session.SessionProvider;
import travel.ticketless.app.activities.main.reservations.ReservationsFragment;

/** Koin's fragmentOf(::ReservationsFragment) in reservationsModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$reservationsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, ReservationsFragment> {
    /**
     * Only the scope is used, and the ParametersHolder is ignored.
     */
    @Override
    public ReservationsFragment invoke(Scope scope, ParametersHolder parameters) {
        // Each lookup uses no qualifier and no parameters, and arguments run left to right, so a
        // missing TravelRepository definition throws before the other two are tried.
        return new ReservationsFragment(scope.get(JvmClassMappingKt.getKotlinClass(TravelRepository.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(SessionProvider.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ReservationsTracker.class), null, null));
    }
}
