package operatormodel;

/** Base of the rows of the operator list (the holders bind one each); id() tells rows apart when the list is diffed. */
public abstract class ListItem {
    public abstract Object id();
}
