package app.customlocation;

/** The custom location panel's repository, which MainActivity's Koin scope resolves as its FareConfig (MainModuleLambda kind 16, ScopeResolver kind 2); no file calls a member of it. */
public interface CustomLocationRepository {
}
