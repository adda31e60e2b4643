/*
 * Groups the welcome screen's title and two buttons under one constraint-layout root, so callers
 * reach them as fields instead of looking them up by id.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_welcome. */
public final class FragmentWelcomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton welcomeFirstButton;
    public final MaterialButton welcomeSecondButton;
    public final TextView welcomeTitle;

    /**
     * Stores each reference as it is passed and checks none of them, so a null argument only shows
     * up later, when a caller uses that field.
     */
    public FragmentWelcomeBinding(ConstraintLayout rootView, MaterialButton welcomeFirstButton, MaterialButton welcomeSecondButton, TextView welcomeTitle) {
        this.rootView = rootView;
        this.welcomeFirstButton = welcomeFirstButton;
        this.welcomeSecondButton = welcomeSecondButton;
        this.welcomeTitle = welcomeTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
