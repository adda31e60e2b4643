/*
 * Already-completed ScheduledFuture built on ValueFuture, reporting zero delay and sorting first
 * against any Delayed.
 */
package futures;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ValueFuture implements ScheduledFuture {
    // An already completed future always sorts before any other delayed task.
    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException when other is not a Delayed.
        other = (Delayed) other;
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    public ImmediateScheduledFuture(int kind, Object value) {
        super(kind, value);
    }
}
