/*
 * Binds a LinearLayout root and the single RecyclerView that lists payment definitions, so an
 * adapter can be attached straight to the field.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of payment_definitions_fragment. */
public final class FragmentPaymentDefinitionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView paymentDefinitionList;

    private FragmentPaymentDefinitionsBinding(LinearLayout rootView, RecyclerView paymentDefinitionList) {
        this.rootView = rootView;
        this.paymentDefinitionList = paymentDefinitionList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only one child lookup happens here. If payment_definition_list is not in this tree, the
     * field is null and attaching an adapter would throw.
     */
    public static FragmentPaymentDefinitionsBinding bind(View rootView) {
        return new FragmentPaymentDefinitionsBinding((LinearLayout) rootView, rootView.findViewById(R.id.payment_definition_list));
    }
}
