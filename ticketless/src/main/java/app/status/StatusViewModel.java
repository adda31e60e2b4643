package app.status;

/** The type MainModuleLambda's default kind binds a view model definition as; no file calls a member of it. */
public interface StatusViewModel {
}
