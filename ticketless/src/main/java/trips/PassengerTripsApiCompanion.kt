package trips

/** PassengerTripsApi's companion (PassengerTripsApi.Companion). */
object PassengerTripsApiCompanion
