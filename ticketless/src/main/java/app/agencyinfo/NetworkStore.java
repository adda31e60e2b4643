package app.agencyinfo;

/** The type the agency info session is also bound as (MainModuleLambda kind 17); no file calls a member of it. */
public interface NetworkStore {
}
