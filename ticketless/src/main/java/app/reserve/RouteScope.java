package app.reserve;

/** The reserve route's scope holder, one per ReserveActivity scope. */
public class RouteScope {
}
