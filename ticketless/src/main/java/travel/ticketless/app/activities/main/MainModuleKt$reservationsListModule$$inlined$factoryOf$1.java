/*
 * Creates a ReservationsListPresenter with its no-argument constructor, and as a factoryOf
 * definition it runs on every request, giving each caller a separate presenter.
 */
package travel.ticketless.app.activities.main;

import app.reservationslist.ReservationsListPresenter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::ReservationsListPresenter) in reservationsListModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$reservationsListModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, ReservationsListPresenter> {
    /**
     * The scope and parameters are not read.
     */
    @Override
    public ReservationsListPresenter invoke(Scope scope, ParametersHolder parameters) {
        return new ReservationsListPresenter();
    }
}
