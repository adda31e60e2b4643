package persistence;

/** Where tickets are stored; a type that definitions are also bound to. */
public interface TicketStorage {
}
