/*
 * Exposes the back image button, the payment method list and the add button under a LinearLayout
 * root. The owning screen can wire navigation, list content and the add action from this one
 * object built by bind.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of payment_methods_fragment. */
public final class FragmentPaymentMethodsBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * This is an ImageButton, not a Button, so the layout's widget must be an ImageButton for the
     * lookup's cast to succeed.
     */
    public final ImageButton paymentMethodsBack;
    public final RecyclerView paymentMethodList;
    public final Button paymentMethodsAddButton;

    private FragmentPaymentMethodsBinding(LinearLayout rootView, ImageButton paymentMethodsBack, RecyclerView paymentMethodList, Button paymentMethodsAddButton) {
        this.rootView = rootView;
        this.paymentMethodsBack = paymentMethodsBack;
        this.paymentMethodList = paymentMethodList;
        this.paymentMethodsAddButton = paymentMethodsAddButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Ids are passed in constructor order: back, then list, then add.
     */
    public static FragmentPaymentMethodsBinding bind(View rootView) {
        return new FragmentPaymentMethodsBinding((LinearLayout) rootView, rootView.findViewById(R.id.payment_methods_back),
                rootView.findViewById(R.id.payment_method_list), rootView.findViewById(R.id.payment_methods_add_button));
    }
}
