/*
 * Creates a JourneyDetailsPresenter with its no-argument constructor, and factoryOf has Koin call
 * this on every request, so no two requests share an instance.
 */
package travel.ticketless.app.activities.main;

import app.journeydetails.JourneyDetailsPresenter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::JourneyDetailsPresenter) in journeyPlannerDetailsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerDetailsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, JourneyDetailsPresenter> {
    /**
     * The scope and the call-time parameters are left unused.
     */
    @Override
    public JourneyDetailsPresenter invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyDetailsPresenter();
    }
}
