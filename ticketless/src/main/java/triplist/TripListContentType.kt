package triplist

/** The kinds of row in a trip list (app.koin.modules.DefinitionLambda kind 27 gives every trip TRIP). */
enum class TripListContentType {
    TRIP
}
