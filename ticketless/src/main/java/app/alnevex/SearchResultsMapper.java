package app.alnevex;

import android.content.Context;

import co.zenbevo.android.lib.location.GPSLocationModel;

import java.util.ArrayList;
import java.util.List;

import units.UnitConverter;

/** The search results as the list shows them (MultiDispatcher kind 8). */
public final class SearchResultsMapper {
    private SearchResultsMapper() {
    }

    /**
     * The rows of the results: the places and stops themselves, in the order found (no file names a
     * result row's type).
     */
    public static List mapResults(List results, Context context, Object config, GPSLocationModel userCoordinates, boolean compact,
            boolean useHybridDistanceUnits, List favourites, UnitConverter distanceUnit) {
        return new ArrayList(results);
    }
}
