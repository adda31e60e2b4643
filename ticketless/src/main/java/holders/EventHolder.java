package holders;

/** Holds a request's current event, or null. */
public final class EventHolder {
    public Object current;
}
