/*
 * Single-method callback that gets an int and the selected SelectionItem.
 */
package app.di;

import app.selection.SelectionItem;

public interface ItemSelectionListener {
    void onSelect(int i, SelectionItem item);
}
