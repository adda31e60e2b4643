/*
 * Produces a new InfoPanelDialogFragment for Koin's fragment factory. The dialog has no
 * constructor dependencies, so the scope and parameters go unused.
 */
package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::InfoPanelDialogFragment) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFragmentFactory1 implements Function2<Scope, ParametersHolder, InfoPanelDialogFragment> {
    @Override
    public InfoPanelDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        // Koin's fragment factory calls this whenever the FragmentManager instantiates the dialog,
        // including when it restores one, so each call must return a new object.
        return new InfoPanelDialogFragment();
    }
}
