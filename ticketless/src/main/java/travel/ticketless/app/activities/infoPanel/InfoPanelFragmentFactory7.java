/*
 * Returns a new TransitDatePickerDialogFragment whenever Koin's fragment factory asks for one. The
 * dialog needs nothing from the scope, so the scope and parameters are ignored.
 */
package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment;

/** Koin's fragmentOf(::TransitDatePickerDialogFragment) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFragmentFactory7 implements Function2<Scope, ParametersHolder, TransitDatePickerDialogFragment> {
    @Override
    public TransitDatePickerDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        // A new object on every call matters because a fragment instance can be added to a
        // FragmentManager only once.
        return new TransitDatePickerDialogFragment();
    }
}
