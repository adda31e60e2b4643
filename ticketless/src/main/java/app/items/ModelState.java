/*
 * Wraps a model's list of items; the reference is set once at construction.
 */
package app.items;

import java.util.List;

/** A model's items. */
public final class ModelState {
    public final List items;

    public ModelState(List items) {
        this.items = items;
    }
}
