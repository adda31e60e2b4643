/*
 * Supplies Koin with a new SelectDestinationFragment built without arguments, so nothing is taken
 * from the scope.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.destination.SelectDestinationFragment;

/** Koin's fragmentOf(::SelectDestinationFragment) in journeyPlannerSelectNodeDestinationModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerSelectNodeDestinationModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, SelectDestinationFragment> {
    /**
     * The ParametersHolder goes unread, so parametersOf values handed to this definition never
     * reach the fragment.
     */
    @Override
    public SelectDestinationFragment invoke(Scope scope, ParametersHolder parameters) {
        return new SelectDestinationFragment();
    }
}
