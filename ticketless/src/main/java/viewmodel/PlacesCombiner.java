package viewmodel;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The places the map marks: the favourite places, then the selected one if it is not among them. */
public final class PlacesCombiner implements BiFunction<List<?>, List<?>, Object> {
    public static final PlacesCombiner INSTANCE = new PlacesCombiner();

    private PlacesCombiner() {
    }

    @Override
    public Object apply(List<?> favourites, List<?> selected) {
        LinkedHashSet<Object> places = new LinkedHashSet<>(favourites);
        places.addAll(selected);
        return new ArrayList<>(places);
    }
}
