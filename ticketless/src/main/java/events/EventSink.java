package events;

import registration.Registration;

/** Takes a registration when it is made. */
public interface EventSink {
    void accept(Registration registration);
}
