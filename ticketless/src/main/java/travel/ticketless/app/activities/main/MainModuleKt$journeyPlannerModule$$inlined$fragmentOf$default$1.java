/*
 * Gives Koin a new JourneyPlannerFragment built with no arguments, so the fragment takes nothing
 * from the scope at construction.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.JourneyPlannerFragment;

/** Koin's fragmentOf(::JourneyPlannerFragment) in journeyPlannerModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, JourneyPlannerFragment> {
    /**
     * The ParametersHolder is not read, so any parametersOf values passed at request time are
     * lost.
     */
    @Override
    public JourneyPlannerFragment invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyPlannerFragment();
    }
}
