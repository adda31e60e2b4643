package app.defaults;

/** The default factory, as MainActivity's Koin scope binds a definition to it (BindingRegistrar's default kind); no file calls a member of it. */
public interface DefaultFactory {
}
