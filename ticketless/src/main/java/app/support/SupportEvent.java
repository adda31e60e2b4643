package app.support;

/** How a support request ended: SupportEventSuccess or SupportEventFailure. */
public abstract class SupportEvent {
}
