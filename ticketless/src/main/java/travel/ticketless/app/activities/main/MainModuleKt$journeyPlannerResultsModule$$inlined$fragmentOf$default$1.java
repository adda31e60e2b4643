package travel.ticketless.app.activities.main;

import journeyplanner.JourneyPlannerPanelContentCoordinator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyResultsFragment;

/** Koin's fragmentOf(::JourneyResultsFragment) in journeyPlannerResultsModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$journeyPlannerResultsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, JourneyResultsFragment> {
    @Override
    public JourneyResultsFragment invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyResultsFragment(scope.get(JvmClassMappingKt.getKotlinClass(JourneyPlannerPanelContentCoordinator.class), null, null));
    }
}
