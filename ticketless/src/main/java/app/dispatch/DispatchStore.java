package app.dispatch;

/** The type the reservations' dispatch session is also bound as (MainModuleLambda kind 24); no file calls a member of it. */
public interface DispatchStore {
}
