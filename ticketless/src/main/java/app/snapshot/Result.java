package app.snapshot;

import androidx.collection.LongSparseArray;

import app.misc.dispatch.StateDispatcher;

/** A pointer input event's changes by pointer id, with the event they came from (Compose's internal InternalPointerEvent). */
public final class Result {
    public final LongSparseArray changes;
    public final StateDispatcher event;

    public Result(LongSparseArray changes, StateDispatcher event) {
        this.changes = changes;
        this.event = event;
    }
}
