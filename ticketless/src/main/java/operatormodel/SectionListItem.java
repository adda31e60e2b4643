package operatormodel;

/** A section header row of the operator list. */
public final class SectionListItem extends ListItem {
    public final String id;

    public SectionListItem(String id) {
        this.id = id;
    }

    @Override
    public Object id() {
        return id;
    }
}
