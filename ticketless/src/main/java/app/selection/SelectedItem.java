package app.selection;

/** The item a selection holds (MultiDispatchWrapper's test compares its id). */
public final class SelectedItem {
    public final Item item;

    public SelectedItem(Item item) {
        this.item = item;
    }

    /** What can be selected: anything with an id. */
    public interface Item {
        String id();
    }
}
