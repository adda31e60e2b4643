/*
 * Gives Koin a fresh date-range picker fragment on each request.
 */
package travel.ticketless.app.activities.reserve;

import co.zenbevo.android.lib.ui.datepicker.RangeDatePickerFragment;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::RangeDatePickerFragment): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveDatesModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, RangeDatePickerFragment> {
    /**
     * Neither the scope nor the parameters are read.
     */
    @Override
    public RangeDatePickerFragment invoke(Scope scope, ParametersHolder parameters) {
        // Nothing is injected, and each call returns a separate instance.
        return new RangeDatePickerFragment();
    }
}
