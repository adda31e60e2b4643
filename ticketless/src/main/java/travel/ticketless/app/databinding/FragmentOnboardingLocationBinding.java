/*
 * Wraps a FrameLayout root and the description text view inside it, both found once by bind.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_onboarding_location. */
public final class FragmentOnboardingLocationBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView mainDesc;

    private FragmentOnboardingLocationBinding(FrameLayout rootView, TextView mainDesc) {
        this.rootView = rootView;
        this.mainDesc = mainDesc;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a FrameLayout, or the cast throws. If main_desc is absent, mainDesc is
     * null, and callers that set its text would throw NullPointerException.
     */
    public static FragmentOnboardingLocationBinding bind(View rootView) {
        return new FragmentOnboardingLocationBinding((FrameLayout) rootView, rootView.findViewById(R.id.main_desc));
    }
}
