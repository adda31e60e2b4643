package settings;

/** What AppComponent provides as the app's settings provider; no file calls a member of it. */
public interface SettingsProvider {
}
