package app.selection;

/** The state of the main screen's bottom sheet that a panel in it is told of (b2.c_2). */
public interface SelectionItem {
}
