package app.items;

import java.util.List;

/** The items a model holds, as TaskDispatcher kind 1 hands them on. */
public final class ItemsResult {
    public final List items;

    public ItemsResult(List items) {
        this.items = items;
    }
}
