package app.account;

/** The account's source, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 6); no file calls a member of it. */
public interface AccountSource {
}
