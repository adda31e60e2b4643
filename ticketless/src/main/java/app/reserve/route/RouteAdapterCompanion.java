package app.reserve.route;

/** RouteAdapter's companion: it holds nothing. */
public final class RouteAdapterCompanion {
}
