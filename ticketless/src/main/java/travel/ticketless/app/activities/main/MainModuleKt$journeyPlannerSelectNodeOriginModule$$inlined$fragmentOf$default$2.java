/*
 * Supplies a new SelectOriginFragmentModal, which is distinct from SelectOriginFragment and
 * registered by its own definition, built with no constructor arguments.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.origin.SelectOriginFragmentModal;

/** Koin's fragmentOf(::SelectOriginFragmentModal) in journeyPlannerSelectNodeOriginModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerSelectNodeOriginModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, SelectOriginFragmentModal> {
    /**
     * The scope and parameters go unread, so each build depends only on the class.
     */
    @Override
    public SelectOriginFragmentModal invoke(Scope scope, ParametersHolder parameters) {
        return new SelectOriginFragmentModal();
    }
}
