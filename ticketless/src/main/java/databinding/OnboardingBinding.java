/*
 * Holds the onboarding screen's views under one constraint-layout root: a close image, a page
 * indicator from the com.rd library and a primary button. getRoot returns the root.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

/** View binding of another version's onboarding screen (TicketModuleLambda kind 19 binds it). */
public final class OnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView onboardingClose;
    public final PageIndicatorView onboardingPageIndicator;
    public final MaterialButton onboardingPrimaryButton;

    /**
     * Stores the four references as given, with no id lookup, so the caller must pass views that
     * are already inflated.
     */
    public OnboardingBinding(ConstraintLayout rootView, ImageView onboardingClose, PageIndicatorView onboardingPageIndicator, MaterialButton onboardingPrimaryButton) {
        this.rootView = rootView;
        this.onboardingClose = onboardingClose;
        this.onboardingPageIndicator = onboardingPageIndicator;
        this.onboardingPrimaryButton = onboardingPrimaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
