package app.dispatch;

/** The travel tab's store, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 12); no file calls a member of it. */
public interface TravelStore {
}
