/*
 * Returns a new TransitTimePickerDialogFragment each time Koin's fragment factory asks for one,
 * without reading the scope or parameters.
 */
package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;

/** Koin's fragmentOf(::TransitTimePickerDialogFragment) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFragmentFactory6 implements Function2<Scope, ParametersHolder, TransitTimePickerDialogFragment> {
    @Override
    public TransitTimePickerDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        // Keeping the constructor empty lets the FragmentManager rebuild the dialog through this
        // definition after the dialog is destroyed and restored.
        return new TransitTimePickerDialogFragment();
    }
}
