package app.support;

import app.handles.ResultHandle;

import java.util.List;

/**
 * A custom location's panel: its id, shown name, marker, whether it is a favourite, its distance
 * (shown and spoken), whether links show, its link rows, whether they are expanded, and its
 * description.
 */
public final class PanelState {
    public final String id;
    public final String name;
    public final ResultHandle marker;
    public final boolean isFavourite;
    public final String distance;
    public final String distanceDescription;
    public final boolean linksEnabled;
    public final List<LinkItem> links;
    public final boolean linksExpanded;
    public final String description;

    public PanelState(String id, String name, ResultHandle marker, boolean isFavourite, String distance, String distanceDescription,
            boolean linksEnabled, List<LinkItem> links, boolean linksExpanded, String description) {
        this.id = id;
        this.name = name;
        this.marker = marker;
        this.isFavourite = isFavourite;
        this.distance = distance;
        this.distanceDescription = distanceDescription;
        this.linksEnabled = linksEnabled;
        this.links = links;
        this.linksExpanded = linksExpanded;
        this.description = description;
    }
}
