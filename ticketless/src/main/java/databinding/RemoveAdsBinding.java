/*
 * Holds the remove-ads screen's views under one constraint-layout root: four buttons, four
 * ConstraintLayout Groups and two text views. Setting a Group's visibility applies it to every
 * view that Group references. The constructor stores the eleven references in parameter order, and
 * getRoot returns the root.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of remove_ads. */
public final class RemoveAdsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton removeAdsFirstButton;
    public final MaterialButton removeAdsSecondButton;
    public final MaterialButton removeAdsThirdButton;
    public final MaterialButton removeAdsFourthButton;
    /**
     * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the
     * visibility of each view it references in the layout, so several views can be shown or hidden
     * with one call.
     */
    public final Group removeAdsFirstGroup;
    public final Group removeAdsSecondGroup;
    public final Group removeAdsThirdGroup;
    public final Group removeAdsFourthGroup;
    /**
     * The two text fields are numbered Fourth and Fifth. The constructor takes them last, after
     * the four groups.
     */
    public final TextView removeAdsFourthText;
    public final TextView removeAdsFifthText;

    public RemoveAdsBinding(ConstraintLayout rootView, MaterialButton removeAdsFirstButton,
            MaterialButton removeAdsSecondButton, MaterialButton removeAdsThirdButton,
            MaterialButton removeAdsFourthButton, Group removeAdsFirstGroup, Group removeAdsSecondGroup,
            Group removeAdsThirdGroup, Group removeAdsFourthGroup, TextView removeAdsFourthText,
            TextView removeAdsFifthText) {
        this.rootView = rootView;
        this.removeAdsFirstButton = removeAdsFirstButton;
        this.removeAdsSecondButton = removeAdsSecondButton;
        this.removeAdsThirdButton = removeAdsThirdButton;
        this.removeAdsFourthButton = removeAdsFourthButton;
        this.removeAdsFirstGroup = removeAdsFirstGroup;
        this.removeAdsSecondGroup = removeAdsSecondGroup;
        this.removeAdsThirdGroup = removeAdsThirdGroup;
        this.removeAdsFourthGroup = removeAdsFourthGroup;
        this.removeAdsFourthText = removeAdsFourthText;
        this.removeAdsFifthText = removeAdsFifthText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
