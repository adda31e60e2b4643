package navigation

/** Where a [Navigator] can take the user. */
enum class Destination { HOME }
