package app.reservations.api

/** ReservationsApi's companion (ReservationsApi.Companion). */
object ReservationsApiCompanion
