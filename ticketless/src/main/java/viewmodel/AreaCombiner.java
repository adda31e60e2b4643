package viewmodel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Collections;

import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.activities.main.travel.map.TransitStopsState;

/** The map view model's joins: the zoom state of the stops layer, the vehicles shown. */
public final class AreaCombiner implements Predicate, Function, Function3 {
    public final MapViewModel mapViewModel;
    public final int kind;

    public AreaCombiner(MapViewModel mapViewModel, int kind) {
        this.mapViewModel = mapViewModel;
        this.kind = kind;
    }

    /** Kind 0: custom locations wait while the map is loading. */
    @Override
    public boolean test(Object area) {
        return !((Boolean) mapViewModel.loadingSubject.getValue());
    }

    /** Kind 1: zoomed too far out, the stops layer asks to zoom in when it is on. */
    @Override
    public Object apply(Object shown) {
        return new TransitStopsState.Zoom((Boolean) shown);
    }

    /** Kind 2: the vehicles, when their layer is on. */
    @Override
    public Object apply(Object vehicles, Object shown, Object selectedStops) {
        return shown == Boolean.TRUE ? vehicles : Collections.emptyList();
    }
}
