package app.userprofile;

/** The user's profile store, as MainActivity's Koin scope binds a definition to it beside ProfileRepository (BindingRegistrar kind 13); no file calls a member of it. */
public interface ProfileStore {
}
