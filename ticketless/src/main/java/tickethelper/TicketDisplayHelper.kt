package tickethelper

import ticketcore.TicketDisplayHelperContract

/** The ticket screen's display helper, a factory of its Koin scope (TicketModuleLambda kind 12); nothing calls it yet. */
class TicketDisplayHelper : TicketDisplayHelperContract
