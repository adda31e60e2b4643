/*
 * Binds a FrameLayout root with an AntiFraudView and a MaterialButton, resolved once by bind and
 * then read directly.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.AntiFraudView;

/** View binding of fragment_ticket_display. */
public final class FragmentTicketDisplayBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AntiFraudView bubble;
    public final MaterialButton buttonBack;

    private FragmentTicketDisplayBinding(FrameLayout rootView, AntiFraudView bubble, MaterialButton buttonBack) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.buttonBack = buttonBack;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTicketDisplayBinding bind(View rootView) {
        // The root cast and both child casts run here. A layout change to a different root or
        // widget type therefore surfaces as ClassCastException at bind time, not later.
        return new FragmentTicketDisplayBinding((FrameLayout) rootView, rootView.findViewById(R.id.bubble), rootView.findViewById(R.id.button_back));
    }
}
