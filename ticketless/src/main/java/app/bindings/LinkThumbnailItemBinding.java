/*
 * Keeps a link row's text and thumbnail views with the LinearLayout that holds them, so code
 * filling the row sets both; getRoot returns the layout.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.layoutbinding.LayoutBinding;

/** View binding of link_thumbnail_item: the link's text beside its thumbnail. */
public final class LinkThumbnailItemBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView linkText;
    public final ImageView linkThumbnail;

    public LinkThumbnailItemBinding(LinearLayout rootView, TextView linkText, ImageView linkThumbnail, int unused) {
        this.rootView = rootView;
        this.linkText = linkText;
        this.linkThumbnail = linkThumbnail;
    }

    @Override
    public View getRoot() {
        // LayoutBinding callers get the whole layout as the row, not either child.
        return rootView;
    }
}
