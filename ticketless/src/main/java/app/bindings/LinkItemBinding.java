/*
 * Keeps a link row's views for the code that fills the row; getRoot gives LayoutBinding's callers
 * the row view itself.
 */
package app.bindings;

import android.view.View;
import android.widget.TextView;

import app.layoutbinding.LayoutBinding;

/** View binding of link_item: the row is its text. */
public final class LinkItemBinding implements LayoutBinding {
    /**
     * The row as a whole, which getRoot returns.
     */
    public final TextView rootView;
    public final TextView linkText;

    public LinkItemBinding(TextView rootView, TextView linkText, int unused) {
        this.rootView = rootView;
        this.linkText = linkText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
