package app.agencies;

/** The type the agencies' factory is also bound as (MainModuleLambda kind 27); no file calls a member of it. */
public interface ReservationsFactory {
}
