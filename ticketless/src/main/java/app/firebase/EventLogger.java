package app.firebase;

/**
 * The event logger FirebaseEventTracker is built with; the tracker only keeps it.
 */
public interface EventLogger {
}
