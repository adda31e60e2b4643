/*
 * Creates a PanelFragment for Koin's view-model definition by calling its no-argument constructor,
 * ignoring the scope and parameters.
 */
package travel.ticketless.app.activities.infoPanel;

import app.support.PanelFragment;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::PanelFragment) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelViewModelFactory1 implements Function2<Scope, ParametersHolder, PanelFragment> {
    @Override
    public PanelFragment invoke(Scope scope, ParametersHolder parameters) {
        // Koin's view-model definitions go through the owner's ViewModelStore, so this runs only
        // when that store has no instance yet.
        return new PanelFragment();
    }
}
