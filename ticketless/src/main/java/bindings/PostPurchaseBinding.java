/*
 * Holds the post-purchase screen's eighteen views below its constraint layout root: a title, three
 * buttons, two images, and numbered texts, dividers and Group helpers running from first to
 * fourth. The constructor takes them in one fixed order and stores each in the field of the same
 * name; getRoot returns the root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the post-purchase screen (MultiLambda kind 17): the views its bind looks up. */
public final class PostPurchaseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView firstText;
    public final View firstDivider;
    /**
     * Group is a ConstraintLayout helper that sets the visibility of every view it references
     * together, so a section can be shown or hidden through its group instead of view by view.
     */
    public final Group firstGroup;
    public final MaterialButton buttonContinue;
    public final MaterialButton buttonManageNotifications;
    public final MaterialButton buttonAction;
    public final TextView secondText;
    public final ImageView imageView;
    public final ImageView paymentMethodsImage;
    public final View secondDivider;
    public final Group secondGroup;
    /**
     * thirdText and fourthText sit next to each other here, while the fourth section's divider and
     * group come after the third's; the constructor follows this field order, not the numbering.
     */
    public final TextView thirdText;
    public final TextView fourthText;
    public final View thirdDivider;
    public final Group thirdGroup;
    public final View fourthDivider;
    public final Group fourthGroup;
    public final TextView textTitle;

    /**
     * Nineteen parameters in runs of the same type (TextView, MaterialButton, ImageView, View,
     * Group), so swapping two neighbours still compiles and binds the wrong view; callers must
     * pass them in exactly this order.
     */
    public PostPurchaseBinding(ConstraintLayout rootView, TextView firstText, View firstDivider, Group firstGroup, MaterialButton buttonContinue, MaterialButton buttonManageNotifications, MaterialButton buttonAction, TextView secondText, ImageView imageView, ImageView paymentMethodsImage, View secondDivider, Group secondGroup, TextView thirdText, TextView fourthText, View thirdDivider, Group thirdGroup, View fourthDivider, Group fourthGroup, TextView textTitle) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.firstDivider = firstDivider;
        this.firstGroup = firstGroup;
        this.buttonContinue = buttonContinue;
        this.buttonManageNotifications = buttonManageNotifications;
        this.buttonAction = buttonAction;
        this.secondText = secondText;
        this.imageView = imageView;
        this.paymentMethodsImage = paymentMethodsImage;
        this.secondDivider = secondDivider;
        this.secondGroup = secondGroup;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdDivider = thirdDivider;
        this.thirdGroup = thirdGroup;
        this.fourthDivider = fourthDivider;
        this.fourthGroup = fourthGroup;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
