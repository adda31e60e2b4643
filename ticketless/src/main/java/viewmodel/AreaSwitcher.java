/*
 * Turns a value from the map view model's streams into a new stream. Kind 1 ignores the value and
 * watches the stored stops-layer switch through MapFilter. Kind 0 loads the stops inside the given
 * area.
 */
package viewmodel;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;

import rxutils.SourceCombiner;

import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.activities.main.travel.map.TransitStopsState;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

/** The map view model's streams for an area: its stops (kind 0), or whether the stops layer is on (kind 1). */
public final class AreaSwitcher implements Function {
    public final MapViewModel mapViewModel;
    public final int kind;

    public AreaSwitcher(MapViewModel mapViewModel, int kind) {
        this.mapViewModel = mapViewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        MapViewModel model = mapViewModel;
        if (kind == 1) {
            return SourceCombiner.observe(model.getStore(), MapFilter.INSTANCE, model.getSession());
        }
        MapQueryArea area = (MapQueryArea) value;
        // Loading is posted before the request, so the stops' state shows it while stopsIn runs.
        model.transitStopsState.postValue(TransitStopsState.Loading.INSTANCE);
        // loadedQueryArea is set only on success, which lets AreaMapper kind 1 skip areas already
        // held. A failure posts Error and yields an empty list, so the stream goes on instead of
        // ending.
        return model.mapService.stopsIn(area).doOnSuccess(stops -> model.loadedQueryArea = area).toObservable()
                .onErrorReturn(error -> {
                    model.transitStopsState.postValue(new TransitStopsState.Error(error));
                    return Collections.emptyList();
                });
    }
}
