/*
 * Divider list item; INSTANCE is one shared DIVIDER-typed item, since a divider holds no data of
 * its own.
 */
package app.reserve.route;

import travel.ticketless.app.activities.reserve.route.SelectRouteAdapter$RouteItemType;

public final class DividerItem extends ListItem {

    public static final DividerItem INSTANCE = new DividerItem((SelectRouteAdapter$RouteItemType) SelectRouteAdapter$RouteItemType.DIVIDER);

    public DividerItem(SelectRouteAdapter$RouteItemType routeItemType) {
        super(routeItemType);
    }

}
