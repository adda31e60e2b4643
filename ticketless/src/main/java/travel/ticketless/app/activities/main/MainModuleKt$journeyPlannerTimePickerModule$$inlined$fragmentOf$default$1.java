/*
 * Hands Koin a fresh JourneyTimePickerDialogFragment built with its no-argument constructor,
 * taking nothing from the scope.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker.JourneyTimePickerDialogFragment;

/** Koin's fragmentOf(::JourneyTimePickerDialogFragment) in journeyPlannerTimePickerModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerTimePickerModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, JourneyTimePickerDialogFragment> {
    /**
     * Neither the requesting scope nor the ParametersHolder is read, so parametersOf values never
     * reach the dialog.
     */
    @Override
    public JourneyTimePickerDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyTimePickerDialogFragment();
    }
}
