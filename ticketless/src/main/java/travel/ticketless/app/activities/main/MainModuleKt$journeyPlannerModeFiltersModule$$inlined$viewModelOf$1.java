/*
 * Creates a JourneyModeFiltersViewModel from its no-argument constructor for Koin's view model
 * lookup, which keeps the instance in the owner's ViewModelStore instead of building one per call.
 */
package travel.ticketless.app.activities.main;

import app.modefilters.JourneyModeFiltersViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::JourneyModeFiltersViewModel) in journeyPlannerModeFiltersModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerModeFiltersModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, JourneyModeFiltersViewModel> {
    /**
     * The scope and parameters go unused.
     */
    @Override
    public JourneyModeFiltersViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyModeFiltersViewModel();
    }
}
