package persistence;

/** The tickets held in memory; a type that definitions are also bound to. */
public interface TicketCache {
}
