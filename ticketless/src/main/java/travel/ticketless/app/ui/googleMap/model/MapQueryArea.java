package travel.ticketless.app.ui.googleMap.model;

/** A part of the map: its longitudes (x) and latitudes (y) from min to max, and the zoom it was seen at. */
public final class MapQueryArea {
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;
    public final float zoom;

    public MapQueryArea(double minX, double maxX, double minY, double maxY, float zoom) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.zoom = zoom;
    }
}
