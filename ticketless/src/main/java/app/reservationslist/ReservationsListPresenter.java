package app.reservationslist;

/** The reservations lists' presenter, made per request in MainActivity's scope (MainModuleLambda kind 16) and bound as TravelStore (BindingRegistrar kind 12); no file calls a member of it. */
public class ReservationsListPresenter implements app.dispatch.TravelStore {
}
