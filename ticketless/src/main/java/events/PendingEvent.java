package events;

/** An event that waits to be sent. */
public class PendingEvent {
}
