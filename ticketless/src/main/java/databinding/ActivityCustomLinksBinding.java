/*
 * Holds typed references to the custom links activity's root linear layout, its toolbar and its
 * title text, each looked up once when bind runs.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of activity_custom_link_content. */
public final class ActivityCustomLinksBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView title;

    private ActivityCustomLinksBinding(LinearLayout rootView, Toolbar toolbar, TextView title) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException; an id absent from the
     * layout leaves its field null, since findViewById returns null.
     */
    public static ActivityCustomLinksBinding bind(View rootView) {
        return new ActivityCustomLinksBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.title));
    }
}
