package app.alerts;

/** The alerts' cache, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 18); no file calls a member of it. */
public interface AlertCache {
}
