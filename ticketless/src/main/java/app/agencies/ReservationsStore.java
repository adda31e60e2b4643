package app.agencies;

/** A scoped definition of the agencies in MainActivity's Koin scope (MainModuleLambda kind 16), whose definition is app.lambdas.ModuleLambda kind 10 (in no file); no file calls a member of it. */
public interface ReservationsStore {
}
