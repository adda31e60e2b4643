package app.reserve;

/** The reserve host as the route's steps see it. */
public interface RouteSession {
}
