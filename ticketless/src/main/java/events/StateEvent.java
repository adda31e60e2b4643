package events;

/** An event of a state: the value it carries (the basket's last error, or none once it is cleared). */
public final class StateEvent {
    public final Object value;

    public StateEvent(Object value) {
        this.value = value;
    }
}
