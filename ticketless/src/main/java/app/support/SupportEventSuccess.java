package app.support;

/** A support request that succeeded. */
public final class SupportEventSuccess extends SupportEvent {
}
