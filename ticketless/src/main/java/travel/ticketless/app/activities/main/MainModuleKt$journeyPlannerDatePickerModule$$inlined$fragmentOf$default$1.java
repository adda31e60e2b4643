/*
 * Supplies Koin with a fresh JourneyDatePickerDialogFragment each time this definition runs, and
 * the fragment takes nothing from the scope.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.datePicker.JourneyDatePickerDialogFragment;

/** Koin's fragmentOf(::JourneyDatePickerDialogFragment) in journeyPlannerDatePickerModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerDatePickerModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, JourneyDatePickerDialogFragment> {
    /**
     * Koin passes in the requesting scope and any call-time parameters, but neither is read, so
     * values given through parametersOf never reach the dialog.
     */
    @Override
    public JourneyDatePickerDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        return new JourneyDatePickerDialogFragment();
    }
}
