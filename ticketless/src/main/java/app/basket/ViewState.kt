package app.basket

/** What the start-date picker shows: its days, at most one of them selected. */
class ViewState(val items: List<TicketModel2Item>)
