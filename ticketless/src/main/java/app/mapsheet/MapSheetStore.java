package app.mapsheet;

/** The map sheet's store, a scoped definition of MainActivity's Koin scope (MainModuleLambda kind 16), whose definition is app.lambdas.ModuleLambda kind 12 (in no file); no file calls a member of it. */
public interface MapSheetStore {
}
