package state;

/** The app's state as the lifecycle module binds it (AppStateObserver); no file calls a member of it. */
public interface AppState {
}
