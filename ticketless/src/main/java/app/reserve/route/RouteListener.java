package app.reserve.route;

/** The route step's list of routes (RouteAdapter), as the step is given it. */
public interface RouteListener {
}
