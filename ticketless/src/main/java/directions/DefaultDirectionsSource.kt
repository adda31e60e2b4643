package directions

/** The default vehicle directions source (DispatchLambda kind 4). */
object DefaultDirectionsSource
