/*
 * Holds forced_susi_activity's frame root, its image and its Material toolbar, all passed to the
 * public constructor.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of forced_susi_activity. */
public final class ForcedSusiActivityBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView forcedSusiImage;
    public final MaterialToolbar forcedSusiToolbar;

    /**
     * Stores the three views as given without checks; a null argument stays null.
     */
    public ForcedSusiActivityBinding(FrameLayout rootView, ImageView forcedSusiImage, MaterialToolbar forcedSusiToolbar) {
        this.rootView = rootView;
        this.forcedSusiImage = forcedSusiImage;
        this.forcedSusiToolbar = forcedSusiToolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
