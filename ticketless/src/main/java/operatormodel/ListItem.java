package operatormodel;

/** Base of the rows of the operator list (the holders bind one each). */
public abstract class ListItem {
}
