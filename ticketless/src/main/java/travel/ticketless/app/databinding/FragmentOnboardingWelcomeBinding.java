/*
 * Holds the description text and done button of a welcome screen laid out under a LinearLayout.
 * Both are resolved together in one bind call.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_onboarding_welcome. */
public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textDescription;
    public final Button buttonDone;

    private FragmentOnboardingWelcomeBinding(LinearLayout rootView, TextView textDescription, Button buttonDone) {
        this.rootView = rootView;
        this.textDescription = textDescription;
        this.buttonDone = buttonDone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The LinearLayout cast fails at once if the layout's root changes type. text_description must
     * resolve to a TextView and button_done to a Button, or the call throws ClassCastException.
     */
    public static FragmentOnboardingWelcomeBinding bind(View rootView) {
        return new FragmentOnboardingWelcomeBinding((LinearLayout) rootView, rootView.findViewById(R.id.text_description),
                rootView.findViewById(R.id.button_done));
    }
}
