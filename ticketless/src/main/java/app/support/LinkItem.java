package app.support;

import co.zenbevo.android.lib.models_common.customLinks.CustomLinkModel;

/** A custom location panel's link row. */
public final class LinkItem {
    public final CustomLinkModel link;

    public LinkItem(CustomLinkModel link) {
        this.link = link;
    }
}
