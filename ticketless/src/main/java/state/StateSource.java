package state;

/** What AppStateObserver is given to make its states from; no file calls a member of it. */
public interface StateSource {
}
