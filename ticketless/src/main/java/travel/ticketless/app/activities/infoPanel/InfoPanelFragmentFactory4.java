/*
 * Creates CustomLocationContentFragment with no arguments whenever Koin's fragment factory needs
 * one. The scope and parameters are unused.
 */
package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment;

/** Koin's fragmentOf(::CustomLocationContentFragment) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFragmentFactory4 implements Function2<Scope, ParametersHolder, CustomLocationContentFragment> {
    @Override
    public CustomLocationContentFragment invoke(Scope scope, ParametersHolder parameters) {
        // A new fragment is returned on every call, as the FragmentManager requires when it
        // recreates a fragment after a configuration change or a process restart.
        return new CustomLocationContentFragment();
    }
}
