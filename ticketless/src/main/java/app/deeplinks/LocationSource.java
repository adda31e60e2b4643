package app.deeplinks;

/** The deep links' location source, a scoped definition of MainActivity's Koin scope (MainModuleLambda kind 16), whose definition is app.lambdas.ModuleLambda kind 9 (in no file); no file calls a member of it. */
public interface LocationSource {
}
