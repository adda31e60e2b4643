package app.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import travel.ticketless.app.R;

/** A link's thumbnail: one that opens more links, or one that opens a page. */
public final class LinkIcons {
    private LinkIcons() {
    }

    public static Drawable iconFor(AgencyCustomLinkModel link, Context context) {
        boolean opensLinks = link.children != null && !link.children.isEmpty();
        return ContextCompat.getDrawable(context, opensLinks ? R.drawable.link_folder : R.drawable.link_page);
    }
}
