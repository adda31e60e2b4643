/*
 * Produces a ReservationsDispatchViewModel from its no-argument constructor, and Koin's view model
 * lookup calls this only when the owner's ViewModelStore has no instance yet.
 */
package travel.ticketless.app.activities.main;

import app.dispatch.ReservationsDispatchViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::ReservationsDispatchViewModel) in reservationsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$reservationsModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, ReservationsDispatchViewModel> {
    /**
     * The scope and parameters are not read.
     */
    @Override
    public ReservationsDispatchViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new ReservationsDispatchViewModel();
    }
}
