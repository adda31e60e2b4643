/*
 * Gives Koin's fragment factory a fresh SingleDatePickerFragment through its no-argument
 * constructor. The scope and parameters go unread.
 */
package travel.ticketless.app.activities.infoPanel;

import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::SingleDatePickerFragment) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFragmentFactory8 implements Function2<Scope, ParametersHolder, SingleDatePickerFragment> {
    @Override
    public SingleDatePickerFragment invoke(Scope scope, ParametersHolder parameters) {
        // Like the other pickers in this scope, it is rebuilt through this definition whenever the
        // FragmentManager instantiates it.
        return new SingleDatePickerFragment();
    }
}
