package travel.ticketless.app.activities.reserve.route;

/** The kinds of row in the route list; RouteAdapter maps ROUTE to view type 0 and DIVIDER to 1. */
public enum SelectRouteAdapter$RouteItemType {
    ROUTE,
    DIVIDER
}
