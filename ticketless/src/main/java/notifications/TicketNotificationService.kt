package notifications

/** The tickets' notification service: the single that the tickets notifications module (MultiLambda kind 10) makes; nothing asks it for more yet. */
class TicketNotificationService
