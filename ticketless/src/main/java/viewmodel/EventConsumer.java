/*
 * Ends each of the map view model's streams: invoke writes the value to the LiveData or field that
 * its kind selects, then returns Unit. Each LiveData is set with postValue, so values may arrive
 * from any thread.
 */
package viewmodel;

import functions.Action2;

import java.util.List;
import java.util.Optional;

import mapsettings.MapSettings;

import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.activities.main.travel.map.TransitStopsState;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

/** Where each of the map view model's streams ends: the LiveData or field its kind sets. */
public final class EventConsumer implements Action2 {
    public final MapViewModel mapViewModel;
    public final int kind;

    public EventConsumer(MapViewModel mapViewModel, int kind) {
        this.mapViewModel = mapViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MapViewModel model = mapViewModel;
        switch (kind) {
            case 0:
                // The saved trip arrives as an Optional; an empty one posts null.
                model.savedTrip.postValue(((Optional<?>) value).orElse(null));
                break;
            case 1:
                model.transitStopsVisible.postValue(value);
                break;
            case 2:
                model.vehicleMarkers.postValue(value);
                break;
            case 3:
                model.traffic.postValue(value);
                break;
            case 4:
                // With the layer off, the stops' state says so.
                if (value == Boolean.FALSE) {
                    model.transitStopsState.postValue(TransitStopsState.Preferences.INSTANCE);
                }
                break;
            case 5:
                model.vehiclePositions.postValue(value);
                break;
            case 6:
                // mapSettings is set before status is posted, so AreaFilter's default kind passes
                // once this has run.
                model.mapSettings = (MapSettings) value;
                model.status.postValue(value);
                break;
            case 7:
                model.layerVisibility.postValue(value);
                break;
            case 8:
                model.transitStops.postValue(value);
                // Posting the stops also replaces Loading with None, whose flag tells whether the
                // list is empty: zero stops gives None(true).
                model.transitStopsState.postValue(new TransitStopsState.None(((List<?>) value).isEmpty()));
                break;
            case 9:
                model.transitStopsState.postValue(value);
                break;
            case 10:
                // currentQueryArea is a plain field set directly, not posted, so it changes at
                // once on the calling thread.
                model.currentQueryArea = (MapQueryArea) value;
                break;
            default:
                // Any kind above 10, or a negative one, posts to menuLabels.
                model.menuLabels.postValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
