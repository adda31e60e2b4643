package app.triphistory

/** A day's total in the trip history (dateHeader shows it beside the date): its text. */
class TripTotal(@JvmField val text: String)
