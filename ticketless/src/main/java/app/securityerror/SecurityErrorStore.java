package app.securityerror;

/** The security error's store, scoped to MainActivity (MainModuleLambda kind 16); no file calls a member of it. */
public class SecurityErrorStore {
}
