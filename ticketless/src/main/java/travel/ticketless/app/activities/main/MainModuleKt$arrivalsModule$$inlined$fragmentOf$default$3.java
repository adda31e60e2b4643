/*
 * Creates a TransitDatePickerDialogFragment for Koin's fragment factory. The dialog needs no
 * dependencies from the scope, so every call returns a new instance and cannot fail on a missing
 * definition.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment;

/** Koin's fragmentOf(::TransitDatePickerDialogFragment) in arrivalsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$3 implements Function2<Scope, ParametersHolder, TransitDatePickerDialogFragment> {
    @Override
    public TransitDatePickerDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TransitDatePickerDialogFragment();
    }
}
