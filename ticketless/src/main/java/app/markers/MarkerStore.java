package app.markers;

/** The map markers' store; its errors are logged under its class. */
public class MarkerStore {
}
