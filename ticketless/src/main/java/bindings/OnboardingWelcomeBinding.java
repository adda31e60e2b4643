/*
 * Holds the onboarding welcome dialog's done button and description text under its constraint
 * layout root, so callers reach them through fields rather than by looking them up again; getRoot
 * returns that root.
 */
package bindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the onboarding welcome dialog (MultiLambda kind 12): the views its bind looks up. */
public final class OnboardingWelcomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonDone;
    public final TextView textDescription;

    /**
     * Each reference is stored as passed, with no null check, and the fields are final, so a
     * binding never points at other views later.
     */
    public OnboardingWelcomeBinding(ConstraintLayout rootView, MaterialButton buttonDone, TextView textDescription) {
        this.rootView = rootView;
        this.buttonDone = buttonDone;
        this.textDescription = textDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
