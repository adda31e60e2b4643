package listeners;

/** Told of each value that a source hands on. */
public interface ListenerAdapter {
    void handle(Object value);
}
