package app.helpers;

/** A factory helper, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 8); no file calls a member of it. */
public interface FactoryHelper {
}
