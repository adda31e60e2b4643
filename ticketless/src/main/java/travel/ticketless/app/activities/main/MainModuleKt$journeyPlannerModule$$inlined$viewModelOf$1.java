/*
 * Produces a JourneyPlannerViewModel from its no-argument constructor, and Koin's view model
 * lookup runs this only when the owner's ViewModelStore holds no instance yet.
 */
package travel.ticketless.app.activities.main;

import journeyplanner.JourneyPlannerViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::JourneyPlannerViewModel) in journeyPlannerModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, JourneyPlannerViewModel> {
    /**
     * The scope and parameters are not read.
     */
    @Override
    public JourneyPlannerViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyPlannerViewModel();
    }
}
