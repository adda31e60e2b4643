package app.dispatch;

/** The type the reservations' view model is also bound as (MainModuleLambda kind 23); no file calls a member of it. */
public interface DispatchViewModel {
}
