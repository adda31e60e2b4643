package dispatch;

import core.RequestState;

/** A request's handle: its shared state. */
public final class RequestHandle {
    public final RequestState state;

    public RequestHandle(RequestState state) {
        this.state = state;
    }
}
