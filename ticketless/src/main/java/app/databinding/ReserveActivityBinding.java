/*
 * Binds the views of activity_reserve. bind looks up each child under the given root, and the
 * constructor keeps them in final fields, so the binding is fixed once made.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import travel.ticketless.app.R;

/** View binding of activity_reserve. */
public final class ReserveActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FragmentContainerView content;
    public final TextView step;
    public final MaterialToolbar toolbar;

    public ReserveActivityBinding(LinearLayout rootView, FragmentContainerView content, TextView step, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.step = step;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Casts the root to LinearLayout, so a root of another type throws ClassCastException.
     * findViewById returns null for an id missing from the tree, which leaves that field null. A
     * view found under an id but of the wrong type fails its cast when it is passed to the
     * constructor.
     */
    public static ReserveActivityBinding bind(View rootView) {
        return new ReserveActivityBinding((LinearLayout) rootView, rootView.findViewById(R.id.content),
                rootView.findViewById(R.id.step), rootView.findViewById(R.id.toolbar));
    }
}
