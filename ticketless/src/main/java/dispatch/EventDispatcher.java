package dispatch;

import events.PendingEvent;

/** Sends a request's event, with the code of what happened. */
public interface EventDispatcher {
    void send(PendingEvent event, int code);
}
