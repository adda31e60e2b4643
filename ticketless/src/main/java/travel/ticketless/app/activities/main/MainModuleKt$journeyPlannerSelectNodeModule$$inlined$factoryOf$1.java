/*
 * Creates a SelectNodePresenter with no arguments, and factoryOf makes Koin call this on every
 * request, so each requester gets its own presenter.
 */
package travel.ticketless.app.activities.main;

import app.selectnode.SelectNodePresenter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::SelectNodePresenter) in journeyPlannerSelectNodeModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerSelectNodeModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, SelectNodePresenter> {
    /**
     * The scope and parameters go unused here.
     */
    @Override
    public SelectNodePresenter invoke(Scope scope, ParametersHolder parameters) {
        return new SelectNodePresenter();
    }
}
