/*
 * Holds the info panel's content views, a custom panel header and a divider, under one
 * constraint-layout root. Both are passed in ready-made, and getRoot returns the root unchanged.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.divider.MaterialDivider;
import travel.ticketless.app.ui.views.PanelHeaderView;

/** View binding of info_panel_content. */
public final class InfoPanelContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A PanelHeaderView from the app's own views package, not a platform widget.
     */
    public final PanelHeaderView panelHeader;
    public final MaterialDivider divider;

    public InfoPanelContentBinding(ConstraintLayout rootView, PanelHeaderView panelHeader, MaterialDivider divider) {
        this.rootView = rootView;
        this.panelHeader = panelHeader;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
