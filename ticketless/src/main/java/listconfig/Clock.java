package listconfig;

import recycler.DiffCallback;

/** The item comparison that a rebinding (mode 1) operator list adapter diffs its rows with. */
public abstract class Clock extends DiffCallback {
}
