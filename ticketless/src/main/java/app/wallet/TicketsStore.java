package app.wallet;

/** The wallet's tickets store, scoped to MainActivity (MainModuleLambda kind 16) and bound as TicketsSource (BindingRegistrar kind 4); no file calls a member of it. */
public class TicketsStore implements app.tickets.TicketsSource {
}
