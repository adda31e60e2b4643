package travel.ticketless.app.activities.main;

import journeyplanner.JourneyPlannerPanelContentCoordinator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyPlannerPanelContentFragment;

/** Koin's fragmentOf(::JourneyPlannerPanelContentFragment) in journeyPlannerModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$3 implements Function2<Scope, ParametersHolder, JourneyPlannerPanelContentFragment> {
    @Override
    public JourneyPlannerPanelContentFragment invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyPlannerPanelContentFragment(scope.get(JvmClassMappingKt.getKotlinClass(JourneyPlannerPanelContentCoordinator.class), null, null));
    }
}
