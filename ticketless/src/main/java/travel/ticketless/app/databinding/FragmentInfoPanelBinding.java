/*
 * Resolves a header view and a divider below a LinearLayout root, so the owning code can reach
 * them without doing its own lookups.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import infopanel.InfoPanelHeaderView;

import travel.ticketless.app.R;

/** View binding of fragment_info_panel. */
public final class FragmentInfoPanelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final InfoPanelHeaderView panelHeader;
    /**
     * Declared as View, so the divider id may point at any widget type.
     */
    public final View divider;

    private FragmentInfoPanelBinding(LinearLayout rootView, InfoPanelHeaderView panelHeader, View divider) {
        this.rootView = rootView;
        this.panelHeader = panelHeader;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws ClassCastException if the root is not a LinearLayout or if the panel_header view is
     * not an InfoPanelHeaderView.
     */
    public static FragmentInfoPanelBinding bind(View rootView) {
        return new FragmentInfoPanelBinding((LinearLayout) rootView, rootView.findViewById(R.id.panel_header),
                rootView.findViewById(R.id.divider));
    }
}
