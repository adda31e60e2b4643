/*
 * Holder for divider rows; bind receives the item but shows none of its data.
 */
package app.reserve.route;

import android.view.View;

public final class DividerHolder extends RouteItemHolder {

    public DividerHolder(View v) {
        super(v);
    }

    @Override
    public final void bind(ListItem itemObj) {
        cf.g_2.f("item", itemObj);
    }

}
