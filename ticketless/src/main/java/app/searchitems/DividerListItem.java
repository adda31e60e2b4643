package app.searchitems;

/** A divider row between two rows of the search list. */
public final class DividerListItem {
    public final String id;

    public DividerListItem(String id) {
        this.id = id;
    }
}
