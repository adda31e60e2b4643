package app.home.tabs;

/** What a tab's actions are read from. */
public class ScopeReceiver {
}
