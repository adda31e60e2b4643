package app.state;

/** An empty holder of state, made by TaskDispatcher's one-argument constructor. */
public final class StateContainer {
}
