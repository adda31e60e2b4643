package app.tickets.data;

import io.reactivex.rxjava3.core.Observable;

/** The account's tickets as they load (MultiDispatchWrapper's default kind counts the active ones at each tick). */
public interface TicketRepository {
    Observable<?> observeTickets();
}
