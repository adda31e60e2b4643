package app.alerts;

/** The alerts' store, as MainActivity's Koin scope binds a view model to it (BindingRegistrar kind 17); no file calls a member of it. */
public interface AlertStore {
}
