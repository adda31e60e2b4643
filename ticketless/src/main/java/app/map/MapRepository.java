package app.map;

/** The map's repository, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 26); no file calls a member of it. */
public interface MapRepository {
}
