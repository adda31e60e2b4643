package app.agencies;

/** The type the agencies' view model is also bound as (MainModuleLambda kind 25); no file calls a member of it. */
public interface ReservationsViewModel {
}
