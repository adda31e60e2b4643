package viewmodel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

/** The map view model's tests of its visible area and vehicle updates. */
public final class AreaFilter implements Predicate, Function {
    /** Below this zoom the map shows no stops or custom locations: too many would fit. */
    public static final float MIN_ZOOM = 14f;

    public final MapViewModel mapViewModel;
    public final int kind;

    public AreaFilter(MapViewModel mapViewModel, int kind) {
        this.mapViewModel = mapViewModel;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return ((MapQueryArea) value).zoom >= MIN_ZOOM;
            case 2:
                // Vehicles only once the map has shown an area.
                return mapViewModel.visibleArea.hasValue();
            default:
                // And once its layers' settings are read.
                return mapViewModel.mapSettings != null;
        }
    }

    /** The area when it is too far out for stops (kind 1). */
    @Override
    public Object apply(Object area) {
        return ((MapQueryArea) area).zoom < MIN_ZOOM ? Optional.of(area) : Optional.empty();
    }
}
