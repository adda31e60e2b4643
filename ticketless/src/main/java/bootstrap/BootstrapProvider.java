package bootstrap;

/** What AppComponent provides at the app's start-up; no file calls a member of it. */
public interface BootstrapProvider {
}
