package viewmodel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.activities.main.travel.map.TransitStopsState;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

/** The map view model's mappings of its visible area to the area it loads. */
public final class AreaMapper implements Function, Predicate {
    public final MapViewModel mapViewModel;
    public final int kind;

    public AreaMapper(MapViewModel mapViewModel, int kind) {
        this.mapViewModel = mapViewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        MapQueryArea area = (MapQueryArea) value;
        if (kind == 0) {
            return MapViewModel.scaleArea(area, 2);
        }
        // Kind 1: stops are loaded for twice the visible area, unless what was loaded already holds it.
        MapQueryArea loaded = mapViewModel.loadedQueryArea;
        if (area.zoom < AreaFilter.MIN_ZOOM || (loaded != null && MapViewModel.containsArea(mapViewModel, area, loaded))) {
            return Optional.empty();
        }
        return Optional.of(MapViewModel.scaleArea(area, 2));
    }

    /** Kind 2: a zoom state that asks for the user to zoom in. */
    @Override
    public boolean test(Object state) {
        return ((TransitStopsState.Zoom) state).flag;
    }
}
