/*
 * Binds activity_susi's FrameLayout root and its close button, which bind finds by id.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of activity_susi. */
public final class ActivitySusiBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageButton susiCloseButton;

    private ActivitySusiBinding(FrameLayout rootView, ImageButton susiCloseButton) {
        this.rootView = rootView;
        this.susiCloseButton = susiCloseButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySusiBinding bind(View rootView) {
        // findViewById gives null for a missing id and nothing checks it, so susiCloseButton can
        // be null; a root of another type fails the FrameLayout cast.
        return new ActivitySusiBinding((FrameLayout) rootView, rootView.findViewById(R.id.susi_close_button));
    }
}
