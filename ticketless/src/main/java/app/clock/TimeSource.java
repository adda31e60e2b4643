package app.clock;

/** A clock, read in milliseconds. */
public interface TimeSource {
    long getTime();
}
