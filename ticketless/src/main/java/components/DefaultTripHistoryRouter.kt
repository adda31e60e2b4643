package components

import history.TripHistoryRouter

/** The trip history scope's router (app.koin.modules.DefinitionLambda kind 6). */
class DefaultTripHistoryRouter : TripHistoryRouter
