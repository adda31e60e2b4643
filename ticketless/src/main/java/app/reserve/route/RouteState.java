package app.reserve.route;

/** The route step's state, one per reserve scope. */
public class RouteState {
}
