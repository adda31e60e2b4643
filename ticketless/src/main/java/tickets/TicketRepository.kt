package tickets

/** The DVD module's ticket repository singleton (app.factory.KoinModuleInit kind 4); no file calls a member of it. */
class TicketRepository
