package app.timing;

import app.inject.InstanceProvider;

/** Gives the clock (an app.clock.TimeSource) that schedules are worked out on. */
public interface TickSource extends InstanceProvider {
}
