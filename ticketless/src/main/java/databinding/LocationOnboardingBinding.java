package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of another version's location onboarding page (TicketModuleLambda kind 18 binds it). */
public final class LocationOnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView infoText;

    public LocationOnboardingBinding(ConstraintLayout rootView, TextView infoText) {
        this.rootView = rootView;
        this.infoText = infoText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
