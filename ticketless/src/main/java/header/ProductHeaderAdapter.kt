package header

import tickets.TicketDetailsSource

/** An adapter whose header rows read its expanded flag: the details screen's source of rows. */
interface ProductHeaderAdapter : TicketDetailsSource
