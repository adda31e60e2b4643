package core;

/** A request's shared state, guarded by itself: whether a send is pending, the holder of its current event and the dispatcher that sends it. */
public final class RequestState {
    public boolean pending;
    public Object holder;
    public Object dispatcher;
}
