package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.details

/** The journey details' lazily made helpers; no file says what it holds, and nothing reads it. */
class DependencyProvider
