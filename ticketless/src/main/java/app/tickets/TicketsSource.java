package app.tickets;

/** The tickets' source, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 4); no file calls a member of it. */
public interface TicketsSource {
}
