package app.account;

/** The account's scoped cache, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 1); no file calls a member of it. */
public interface ScopedCache {
}
