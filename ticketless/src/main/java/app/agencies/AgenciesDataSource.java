package app.agencies;

/** The type the agencies' session is also bound as (MainModuleLambda kind 28); no file calls a member of it. */
public interface AgenciesDataSource {
}
