package app.tickets.detail;

/**
 * A row of the ticket's details (every InboxEmpty), as ModuleInitializer kind 3 takes the terms
 * row.
 */
public interface DetailItem {
}
