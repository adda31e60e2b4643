/*
 * Holds the bottom panel's root layout, the container that hosts its fragment, an inner layout and
 * an image, all passed in through the public constructor, which does no lookup of its own.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** View binding of bottom_panel. */
public final class BottomPanelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FragmentContainerView bottomPanelContainer;
    public final LinearLayout bottomPanelRoot;
    public final ImageView bottomPanelImage;

    /**
     * Stores each view as given with no checks, so a null argument stays null in its field.
     */
    public BottomPanelBinding(LinearLayout rootView, FragmentContainerView bottomPanelContainer, LinearLayout bottomPanelRoot, ImageView bottomPanelImage) {
        this.rootView = rootView;
        this.bottomPanelContainer = bottomPanelContainer;
        this.bottomPanelRoot = bottomPanelRoot;
        this.bottomPanelImage = bottomPanelImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
