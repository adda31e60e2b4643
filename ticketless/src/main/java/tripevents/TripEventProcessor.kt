package tripevents

/** What tells a trip's events, as the root Koin module (app.modules.ModuleInitializer kind 4) names it: tracking.TripObserver (the timer's is trips.TripSubscriber). */
interface TripEventProcessor
