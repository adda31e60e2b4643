/*
 * Gives the owner of the purchase bar its LinearLayout root, an image and a FrameLayout container,
 * all looked up once by bind.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_purchase_bar. */
public final class FragmentPurchaseBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView zalnoVelImage;
    /**
     * Bound from the id purchase_bar_container, whose name does not match the field name. Renaming
     * either side must keep this pairing intact.
     */
    public final FrameLayout zalnoVelContainer;

    private FragmentPurchaseBarBinding(LinearLayout rootView, ImageView zalnoVelImage, FrameLayout zalnoVelContainer) {
        this.rootView = rootView;
        this.zalnoVelImage = zalnoVelImage;
        this.zalnoVelContainer = zalnoVelContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPurchaseBarBinding bind(View rootView) {
        return new FragmentPurchaseBarBinding((LinearLayout) rootView, rootView.findViewById(R.id.zalno_vel_image), rootView.findViewById(R.id.purchase_bar_container));
    }
}
