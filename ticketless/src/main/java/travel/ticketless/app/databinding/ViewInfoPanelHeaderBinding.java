/*
 * Inflates the header's views straight into a caller's parent, then keeps typed references to
 * fourteen of its child views, each found by id under that parent. Only inflate creates the
 * binding, so the lookups run after the views are attached.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of view_info_panel_header (a merge layout, bound to its parent). */
public final class ViewInfoPanelHeaderBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate, not a view the layout created, so getRoot hands back a
     * view the caller already owned.
     */
    public final ViewGroup rootView;
    public final LinearLayout headerContent;
    public final ImageView stopIcon;
    public final TextView stopName;
    public final TextView stopDistance;
    public final Button buttonFavourite;
    public final Button buttonDirections;
    public final Button buttonTransitHeaderClose;
    public final Button buttonCustomLinksExpand;
    public final RecyclerView customLinks;
    public final RecyclerView routes;
    public final Button routeClearButton;
    public final TextView arrivalsHeader;
    public final Button buttonGrouping;
    public final Button buttonTime;

    /**
     * Each lookup searches the whole parent, not only the views just inflated, and an absent id
     * leaves its field null.
     */
    private ViewInfoPanelHeaderBinding(ViewGroup rootView) {
        this.rootView = rootView;
        headerContent = rootView.findViewById(R.id.header_content);
        stopIcon = rootView.findViewById(R.id.stop_icon);
        stopName = rootView.findViewById(R.id.stop_name);
        stopDistance = rootView.findViewById(R.id.stop_distance);
        buttonFavourite = rootView.findViewById(R.id.button_favourite);
        buttonDirections = rootView.findViewById(R.id.button_directions);
        buttonTransitHeaderClose = rootView.findViewById(R.id.button_transit_header_close);
        buttonCustomLinksExpand = rootView.findViewById(R.id.button_custom_links_expand);
        customLinks = rootView.findViewById(R.id.custom_links);
        routes = rootView.findViewById(R.id.routes);
        routeClearButton = rootView.findViewById(R.id.route_clear_button);
        arrivalsHeader = rootView.findViewById(R.id.arrivals_header);
        buttonGrouping = rootView.findViewById(R.id.button_grouping);
        buttonTime = rootView.findViewById(R.id.button_time);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Parent must not be null: the constructor calls findViewById on it.
     */
    public static ViewInfoPanelHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent, this inflate overload attaches the new views to it; the view it
        // returns is not kept.
        inflater.inflate(R.layout.view_info_panel_header, parent);
        return new ViewInfoPanelHeaderBinding(parent);
    }
}
