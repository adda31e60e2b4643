package holder;

/** A source of the app's foreground/background state (AppStateObserver); no file calls a member of it. */
public interface AppStateSource {
}
