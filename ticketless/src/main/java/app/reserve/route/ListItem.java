/*
 * Base type of the route list's items; each one fixes its row type once, at construction.
 */
package app.reserve.route;

import travel.ticketless.app.activities.reserve.route.SelectRouteAdapter$RouteItemType;

public abstract class ListItem {
    public final SelectRouteAdapter$RouteItemType type;

    public ListItem(SelectRouteAdapter$RouteItemType routeItemType) {
        this.type = routeItemType;
    }
}
