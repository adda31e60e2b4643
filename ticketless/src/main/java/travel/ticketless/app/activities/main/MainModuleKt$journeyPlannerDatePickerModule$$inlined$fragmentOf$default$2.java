/*
 * Builds a new SingleDatePickerFragment whenever Koin runs this definition, and it takes no
 * dependencies from the scope.
 */
package travel.ticketless.app.activities.main;

import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::SingleDatePickerFragment) in journeyPlannerDatePickerModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$journeyPlannerDatePickerModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, SingleDatePickerFragment> {
    /**
     * The scope and parameters that Koin hands in are never read, so nothing passed with
     * parametersOf reaches the fragment.
     */
    @Override
    public SingleDatePickerFragment invoke(Scope scope, ParametersHolder parameters) {
        return new SingleDatePickerFragment();
    }
}
