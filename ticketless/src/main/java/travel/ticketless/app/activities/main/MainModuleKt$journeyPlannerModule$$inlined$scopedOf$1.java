/*
 * Creates a JourneyPlannerSession with no arguments; under scopedOf, Koin runs this once per scope
 * instance and hands the cached session to later requests in that scope.
 */
package travel.ticketless.app.activities.main;

import app.journeyplanner.JourneyPlannerSession;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::JourneyPlannerSession) in journeyPlannerModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, JourneyPlannerSession> {
    @Override
    public JourneyPlannerSession invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyPlannerSession();
    }
}
