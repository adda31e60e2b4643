package app.searchitems;

import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;

/** A row of the search history: the place searched for, the user's name for it if a favourite, and its distance. */
public final class HistoryListItem {
    public final SearchHistoryItemModel item;
    public final String favouriteName;
    public final String distance;

    public HistoryListItem(SearchHistoryItemModel item, String favouriteName, String distance) {
        this.item = item;
        this.favouriteName = favouriteName;
        this.distance = distance;
    }

    /** The row's id: its place's. */
    public String getId() {
        return item.place.id;
    }
}
