/*
 * Route row item wrapping one ReservableRouteModel; its type is always ROUTE.
 */
package app.reserve.route;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;

import travel.ticketless.app.activities.reserve.route.SelectRouteAdapter$RouteItemType;

public final class RouteItem extends ListItem {

    public final ReservableRouteModel model;

    public RouteItem(ReservableRouteModel model) {
        super((SelectRouteAdapter$RouteItemType) SelectRouteAdapter$RouteItemType.ROUTE);
        cf.g_2.f("model", model);
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteItem)) {
            return false;
        }

        if (!cf.g_2.a(this.model, ((RouteItem) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Route(model=" + this.model + ")";
    }
}
