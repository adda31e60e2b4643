package app.results;

/** How a requested icon is drawn. */
public enum RequestType {
    DEFAULT
}
