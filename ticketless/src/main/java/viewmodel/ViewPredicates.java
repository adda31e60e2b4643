package viewmodel;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import stopselection.StopSelection;

import support.CustomLocationSelection;
import support.TicketModel2;

/** The map view model's mappers and combiners of selections, favourites and stored layer values. */
public final class ViewPredicates implements Function, BiFunction, Function3 {
    /** The stops layer's visibility, recomputed on each refresh. */
    public static final ViewPredicates STOPS_VISIBILITY_COMBINER = new ViewPredicates(0);
    /** The selected stop, as a list of none or one. */
    public static final ViewPredicates SELECTION_TO_VEHICLE_STOP = new ViewPredicates(1);
    public static final ViewPredicates FAVOURITES_TO_PLACES = new ViewPredicates(2);
    /** The selected place, as a list of none or one. */
    public static final ViewPredicates SELECTION_TO_PLACE = new ViewPredicates(3);
    public static final ViewPredicates FAVOURITES_TO_CUSTOM_LOCATIONS = new ViewPredicates(4);
    /** The selected custom location, as a list of none or one. */
    public static final ViewPredicates SELECTION_TO_CUSTOM_LOCATION = new ViewPredicates(5);
    /** The vehicles, traffic and transit stops layers' stored values, off when none is stored. */
    public static final ViewPredicates LAYER_PREFERENCES_COMBINER = new ViewPredicates(6);
    /** The stored menu labels switch, off when none is stored. */
    public static final ViewPredicates MENU_LABELS_MAPPER = new ViewPredicates(7);

    public final int kind;

    private ViewPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return value instanceof StopSelection ? Collections.singletonList(((StopSelection) value).getStop()) : Collections.emptyList();
            case 2: {
                List<Object> places = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    if (item instanceof FavouriteItemModel.Place) {
                        places.add(((FavouriteItemModel.Place) item).target);
                    }
                }
                return places;
            }
            case 3:
                return value instanceof TicketModel2 ? Collections.singletonList(((TicketModel2) value).getPlace()) : Collections.emptyList();
            case 4: {
                List<Object> locations = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    if (item instanceof FavouriteItemModel.CustomLocation) {
                        locations.add(((FavouriteItemModel.CustomLocation) item).target);
                    }
                }
                return locations;
            }
            case 5:
                return value instanceof CustomLocationSelection ? Collections.singletonList(((CustomLocationSelection) value).getLocation()) : Collections.emptyList();
            default:
                return ((Optional<?>) value).orElse(null) == Boolean.TRUE;
        }
    }

    @Override
    public Object apply(Object shown, Object refresh) {
        return shown;
    }

    @Override
    public Object apply(Object vehicles, Object traffic, Object stops) {
        return Arrays.asList(MENU_LABELS_MAPPER.apply(vehicles), MENU_LABELS_MAPPER.apply(traffic), MENU_LABELS_MAPPER.apply(stops));
    }
}
