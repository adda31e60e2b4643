package app.account;

/** The account's scoped store, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 0); no file calls a member of it. */
public interface ScopedStore {
}
