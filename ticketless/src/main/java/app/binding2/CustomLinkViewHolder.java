/*
 * Recycler view holder for one custom link row, in one of two layouts picked by a view type: 0 for
 * a text-only row, 1 for a row with a title and a thumbnail. The three-argument constructor first
 * runs the byte overload, which wires the row's clicks into the adapter's shared selections
 * subject. It then records the view type and builds the matching binding. bind stores the link and
 * fills in its title, and in the thumbnail layout it also fills in the icon from LinkIcons.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bindings.LinkItemBinding;
import app.bindings.LinkThumbnailItemBinding;
import checks.NullChecks;

import app.config.defaults.SettingsHolder;

import app.helpers.LinkIcons;
import utils.ViewFinder;

import app.layoutbinding.LayoutBinding;

import app.overlay.MultiCallback;

import com.jakewharton.rxbinding4.view.RxView;

import recycler.RecyclerViewHolder;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import travel.ticketless.app.R;

public final class CustomLinkViewHolder extends RecyclerViewHolder {
    /**
     * The link most recently passed to bind; null until the first bind.
     */
    public AgencyCustomLinkModel customLink;
    /**
     * Set once by the three-argument constructor; the adapter passes 0 for the text-only layout
     * and 1 for the thumbnail layout.
     */
    public int viewType;
    /**
     * Holds a LinkItemBinding or a LinkThumbnailItemBinding, built by the constructor; bind casts
     * it back to the type its viewType branch expects.
     */
    public LayoutBinding binding;

    /**
     * Each branch checks for null before storing the link, so a null link fails before any view is
     * touched.
     */
    public final void bind(AgencyCustomLinkModel agencyCustomLinkModel) {
        switch (this.viewType) {
            case 0:
                NullChecks.checkParameterNotNull("customLink", agencyCustomLinkModel);
                this.customLink = agencyCustomLinkModel;
                LinkItemBinding linkItemBinding = (LinkItemBinding) this.binding;
                linkItemBinding.linkText.setText(agencyCustomLinkModel.title);
                return;
            default:
                NullChecks.checkParameterNotNull("customLink", agencyCustomLinkModel);
                this.customLink = agencyCustomLinkModel;
                LinkThumbnailItemBinding thumbnailBinding = (LinkThumbnailItemBinding) this.binding;
                thumbnailBinding.linkText.setText(agencyCustomLinkModel.title);
                // The icon is worked out again on every bind, from the link and this image view's
                // context, so a recycled holder never keeps a stale thumbnail.
                ImageView imageView = thumbnailBinding.linkThumbnail;
                Context context = imageView.getContext();
                NullChecks.checkExpressionNotNull("getContext(...)", context);
                imageView.setImageDrawable(LinkIcons.iconFor(agencyCustomLinkModel, context));
                return;
        }
    }

    /**
     * Delegates to the byte overload first, so the click subscription already exists before
     * viewType and binding are assigned.
     */
    public CustomLinkViewHolder(CustomLinksAdapter customLinksAdapter, View view, int i) {
        this(customLinksAdapter, view, (byte) 0);
        this.viewType = i;
        switch (i) {
            case 1:
                // i2 tracks the ID being looked up, so the exception below names the first view
                // that is missing: link_text when the text view is absent, otherwise
                // link_thumbnail.
                int i2 = R.id.link_text;
                TextView textView2 = (TextView) ViewFinder.finds(view, R.id.link_text);
                if (textView2 != null) {
                    i2 = R.id.link_thumbnail;
                    ImageView imageView = (ImageView) ViewFinder.finds(view, R.id.link_thumbnail);
                    if (imageView != null) {
                        // The root view is cast to LinearLayout, so the thumbnail layout's root
                        // must be one.
                        this.binding = new LinkThumbnailItemBinding((LinearLayout) view, textView2, imageView, 0);
                        return;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            default:
                // For any type other than 1, the inflated view itself must be the TextView; it
                // serves as both the root and the title.
                TextView textView = (TextView) view;
                this.binding = new LinkItemBinding(textView, textView, 0);
                return;
        }
    }

    /**
     * The byte argument only selects this overload. Clicks pass through throttleFirst, using the configured
     * clickThrottleMillis on the main-thread scheduler, then through map, and end in the adapter's
     * selections subject.
     */
    public CustomLinkViewHolder(CustomLinksAdapter customLinksAdapter, View view, byte b) {
        super(view);
        RxView.clicks(view).throttleFirst(((SettingsHolder) customLinksAdapter.component.getConfig()).clickThrottleMillis(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).map(new MultiCallback(6, this)).subscribe(customLinksAdapter.selections);
    }
}
