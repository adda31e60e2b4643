package directions

/** Picks the vehicle directions source that the remote config prefers. */
class SourceSelector(@JvmField val catalog: DirectionsSourceGroup, @JvmField val configProvider: Any)
