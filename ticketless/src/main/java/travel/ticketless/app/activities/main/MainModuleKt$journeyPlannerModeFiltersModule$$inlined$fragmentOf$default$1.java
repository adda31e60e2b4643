/*
 * Hands Koin a new JourneyModeFiltersDialogFragment built with its no-argument constructor, with
 * nothing resolved from the scope.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results.modeFilters.JourneyModeFiltersDialogFragment;

/** Koin's fragmentOf(::JourneyModeFiltersDialogFragment) in journeyPlannerModeFiltersModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerModeFiltersModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, JourneyModeFiltersDialogFragment> {
    /**
     * Neither the requesting scope nor the ParametersHolder is read, so values given through
     * parametersOf are dropped.
     */
    @Override
    public JourneyModeFiltersDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyModeFiltersDialogFragment();
    }
}
