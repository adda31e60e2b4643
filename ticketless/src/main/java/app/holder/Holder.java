package app.holder;

/**
 * The app's foreground/background state as its lifecycle observer sends it: DefaultHolder when the
 * app resumes, AccountTab when it pauses.
 */
public abstract class Holder {
}
