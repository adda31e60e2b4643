/*
 * Creates a JourneyResultsPresenter with its no-argument constructor, and as a factoryOf
 * definition it runs for every request, giving each caller its own presenter.
 */
package travel.ticketless.app.activities.main;

import app.journeyresults.JourneyResultsPresenter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::JourneyResultsPresenter) in journeyPlannerResultsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerResultsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, JourneyResultsPresenter> {
    /**
     * Neither argument is read here.
     */
    @Override
    public JourneyResultsPresenter invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyResultsPresenter();
    }
}
