package setup;

/** What AppComponent provides for the libraries' set-up; no file calls a member of it. */
public interface SetupProvider {
}
