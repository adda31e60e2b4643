package operatormodel;

/** A row of the operator list that carries no agency (its content never changes). */
public final class MainFragment extends ListItem {
    public final String id;

    public MainFragment(String id) {
        this.id = id;
    }

    @Override
    public Object id() {
        return id;
    }
}
