/*
 * Builds a JourneyDetailsFragment by pulling four dependencies from the scope Koin is resolving
 * in, passed in constructor order: ConfigManager, FactoryService,
 * JourneyPlannerPanelContentCoordinator and IconManager.
 */
package travel.ticketless.app.activities.main;

import config.ConfigManager;
import icons.IconManager;
import journeydetails.FactoryService;
import journeyplanner.JourneyPlannerPanelContentCoordinator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.details.JourneyDetailsFragment;

/** Koin's fragmentOf(::JourneyDetailsFragment) in journeyPlannerDetailsModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$journeyPlannerDetailsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, JourneyDetailsFragment> {
    @Override
    public JourneyDetailsFragment invoke(Scope scope, ParametersHolder parameters) {
        // Each scope.get passes no qualifier and no parameters, so it takes the default definition
        // of that type. Java evaluates arguments left to right, so if one lookup throws for a
        // missing definition, the later ones are never tried and no fragment is built.
        return new JourneyDetailsFragment(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(FactoryService.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(JourneyPlannerPanelContentCoordinator.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(IconManager.class), null, null));
    }
}
