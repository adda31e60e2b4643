package external;

/** What an ExternalActionHandler hands to another app: open, share, or the app's system settings. */
public abstract class ExternalAction {
}
