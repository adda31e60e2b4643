/*
 * Gives Koin a new SelectOriginFragment from its no-argument constructor, with no lookups in the
 * scope.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.origin.SelectOriginFragment;

/** Koin's fragmentOf(::SelectOriginFragment) in journeyPlannerSelectNodeOriginModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerSelectNodeOriginModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, SelectOriginFragment> {
    /**
     * The ParametersHolder is never read, so values passed with parametersOf at request time are
     * discarded.
     */
    @Override
    public SelectOriginFragment invoke(Scope scope, ParametersHolder parameters) {
        return new SelectOriginFragment();
    }
}
