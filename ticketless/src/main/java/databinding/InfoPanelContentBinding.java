package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.divider.MaterialDivider;
import travel.ticketless.app.ui.views.PanelHeaderView;

/** View binding of info_panel_content. */
public final class InfoPanelContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PanelHeaderView infoPanelContentHeader;
    public final MaterialDivider infoPanelContentDivider;

    public InfoPanelContentBinding(ConstraintLayout rootView, PanelHeaderView infoPanelContentHeader, MaterialDivider infoPanelContentDivider) {
        this.rootView = rootView;
        this.infoPanelContentHeader = infoPanelContentHeader;
        this.infoPanelContentDivider = infoPanelContentDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
