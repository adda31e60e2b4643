package app.basket

import java.time.LocalDate

/** One day a ticket can start on, as the start-date picker lists it; selected marks the day chosen. */
class TicketModel2Item(val date: LocalDate, val selected: Boolean)
