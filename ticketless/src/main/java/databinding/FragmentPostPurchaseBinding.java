/*
 * Holds the post-purchase screen's views: a linear layout root, an image, a title text and three
 * Material buttons for an action, for continuing and for managing notifications. The private
 * constructor is reached only through bind, which finds each child by id once.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import travel.ticketless.app.R;

/** View binding of fragment_post_purchase. */
public final class FragmentPostPurchaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView textTitle;
    public final MaterialButton buttonAction;
    public final MaterialButton buttonContinue;
    public final MaterialButton buttonManageNotifications;

    private FragmentPostPurchaseBinding(LinearLayout rootView, ImageView imageView, TextView textTitle, MaterialButton buttonAction,
            MaterialButton buttonContinue, MaterialButton buttonManageNotifications) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textTitle = textTitle;
        this.buttonAction = buttonAction;
        this.buttonContinue = buttonContinue;
        this.buttonManageNotifications = buttonManageNotifications;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById's result type is inferred from the constructor's parameters, so a plain Button
     * under one of the three button ids throws ClassCastException when bind runs.
     */
    public static FragmentPostPurchaseBinding bind(View rootView) {
        return new FragmentPostPurchaseBinding((LinearLayout) rootView, rootView.findViewById(R.id.image_view),
                rootView.findViewById(R.id.text_title), rootView.findViewById(R.id.button_action),
                rootView.findViewById(R.id.button_continue), rootView.findViewById(R.id.button_manage_notifications));
    }
}
