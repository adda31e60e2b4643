// Stands for Google Maps' GoogleMap (the Maps SDK needs the Play services app). It draws nothing:
// it keeps the markers, lines and camera it is given so that what a screen draws can be read
// back; camera moves take effect at once.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraUpdate camera;
    private OnMarkerClickListener markerClickListener;
    private CameraPosition position = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private int[] padding = new int[4];
    private boolean trafficEnabled;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
        if (update.position != null) {
            position = update.position;
        } else {
            LatLng centre = new LatLng((update.bounds.southwest.latitude + update.bounds.northeast.latitude) / 2,
                    (update.bounds.southwest.longitude + update.bounds.northeast.longitude) / 2);
            position = new CameraPosition(centre, position.zoom, position.tilt, position.bearing);
        }
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
    }

    /** Read-back: the padding last set (left, top, right, bottom). */
    public int[] getPadding() {
        return padding.clone();
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Read-back: the listener a tap on a marker reaches, or null. */
    public OnMarkerClickListener getOnMarkerClickListener() {
        return markerClickListener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Read-back: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Read-back: the lines on the map, in the order they were added. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    /** Read-back: the last camera move, or null before the first. */
    public CameraUpdate getCamera() {
        return camera;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
