package registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tasks.Task;

/** Tasks in the order they were registered, and those still pending (PurchaseFunctions' failure callback cancels them). */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<Task> pending = new LinkedHashSet<>();
    private final List<Task> tasks = new ArrayList<>();

    public List<Task> getTasks() {
        synchronized (lock) {
            return new ArrayList<>(tasks);
        }
    }
}
