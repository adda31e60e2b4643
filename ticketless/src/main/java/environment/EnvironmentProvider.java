package environment;

/** What AppComponent provides about the app's environment; no file calls a member of it. */
public interface EnvironmentProvider {
}
