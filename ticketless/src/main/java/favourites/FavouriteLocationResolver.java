/*
 * Maps a LocationItem to a copy marked with its favourite status, looked up in the favourites list
 * given at construction. Transit stops, places and custom locations each filter the list down to
 * the matching FavouriteItemModel subtype. They take the first entry whose target id equals the
 * item's and call the type's withFavourite with true and that favourite's id, or with false and
 * null when nothing matches. EmptyItem and OtherLocationItem pass through unchanged, and any other
 * LocationItem type throws NoWhenBranchMatchedException.
 */
package favourites;

import app.checks.g_2;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import app.support.CustomLocationItem;
import app.support.EmptyItem;
import app.support.LocationItem;
import app.support.OtherLocationItem;
import app.support.PlaceItem;
import app.support.TransitStopItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class FavouriteLocationResolver implements Function {
    /**
     * May mix favourite kinds; each lookup below filters by type first, so ids only need to be
     * unique within a kind.
     */
    public final List favourites;

    public FavouriteLocationResolver(List list) {
        this.favourites = list;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        LocationItem item = (LocationItem) obj;
        boolean isTransitStop = item instanceof TransitStopItem;
        List list = this.favourites;
        if (isTransitStop) {
            g_2.c(list);
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            // Example: with favourites [TransitStop target "A", Place target "A"], a
            // TransitStopItem for "A" matches only the first entry because the Place is filtered
            // out here.
            for (Object element : iterable) {
                if (element instanceof FavouriteItemModel.TransitStop) {
                    arrayList.add(element);
                }
            }
            // The first matching favourite wins; later entries with the same target id are
            // ignored.
            Iterator it = arrayList.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (g_2.a(((TransitStopItem) item).target.id, ((FavouriteItemModel.TransitStop) found).target.id)) {
                    break;
                }
            }
            FavouriteItemModel.TransitStop transitStop = (FavouriteItemModel.TransitStop) found;
            if (transitStop != null) {
                return TransitStopItem.withFavourite((TransitStopItem) item, true, transitStop.favourite.id);
            }
            // With no match, the copy is marked not favourite and carries no favourite id.
            return TransitStopItem.withFavourite((TransitStopItem) item, false, null);
        }
        if (item instanceof PlaceItem) {
            g_2.c(list);
            Iterable iterable = (Iterable) list;
            ArrayList placeList = new ArrayList();
            for (Object element : iterable) {
                if (element instanceof FavouriteItemModel.Place) {
                    placeList.add(element);
                }
            }
            Iterator placeIterator = placeList.iterator();
            Object found;
            while (true) {
                if (!placeIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = placeIterator.next();
                // Same first-match lookup as for transit stops, over Place entries only.
                if (g_2.a(((PlaceItem) item).target.id, ((FavouriteItemModel.Place) found).target.id)) {
                    break;
                }
            }
            FavouriteItemModel.Place place = (FavouriteItemModel.Place) found;
            if (place != null) {
                return PlaceItem.withFavourite((PlaceItem) item, true, place.favourite.id);
            }
            return PlaceItem.withFavourite((PlaceItem) item, false, null);
        }
        if (item instanceof CustomLocationItem) {
            g_2.c(list);
            Iterable iterable = (Iterable) list;
            ArrayList locationList = new ArrayList();
            for (Object element : iterable) {
                if (element instanceof FavouriteItemModel.CustomLocation) {
                    locationList.add(element);
                }
            }
            Iterator locationIterator = locationList.iterator();
            Object found;
            while (true) {
                if (!locationIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = locationIterator.next();
                // Same first-match lookup, over CustomLocation entries only.
                if (g_2.a(((CustomLocationItem) item).target.id, ((FavouriteItemModel.CustomLocation) found).target.id)) {
                    break;
                }
            }
            FavouriteItemModel.CustomLocation customLocation = (FavouriteItemModel.CustomLocation) found;
            if (customLocation != null) {
                // Unlike the other two types, this withFavourite takes the favourite id before the
                // flag.
                return CustomLocationItem.withFavourite((CustomLocationItem) item, customLocation.favourite.id, true);
            }
            return CustomLocationItem.withFavourite((CustomLocationItem) item, null, false);
        }
        // Any LocationItem subtype not handled above fails here.
        if (!(item instanceof EmptyItem) && !(item instanceof OtherLocationItem)) {
            throw new NoWhenBranchMatchedException();
        }
        // The original instance is returned, not a copy.
        return item;
    }
}
