/*
 * Creates a TransitTimePickerDialogFragment with no constructor arguments, for Koin's fragment
 * factory. Since nothing is looked up in the scope, each call simply yields a new dialog fragment.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;

/** Koin's fragmentOf(::TransitTimePickerDialogFragment) in arrivalsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, TransitTimePickerDialogFragment> {
    @Override
    public TransitTimePickerDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TransitTimePickerDialogFragment();
    }
}
