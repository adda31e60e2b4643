package app.agencyinfo;

/** A scoped definition of MainActivity's Koin scope (MainModuleLambda kind 16), whose definition is app.lambdas.ModuleLambda kind 13 (in no file); no file calls a member of it. */
public interface NetworkModule {
}
