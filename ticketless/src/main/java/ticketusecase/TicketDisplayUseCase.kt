package ticketusecase

import ticketcore.TicketDisplayUseCaseContract

/** The ticket screen's display use case, a factory of its Koin scope (TicketModuleLambda kind 12); nothing calls it yet. */
class TicketDisplayUseCase : TicketDisplayUseCaseContract
