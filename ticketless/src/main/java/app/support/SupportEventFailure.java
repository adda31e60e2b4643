package app.support;

/** A support request that failed. */
public final class SupportEventFailure extends SupportEvent {
}
