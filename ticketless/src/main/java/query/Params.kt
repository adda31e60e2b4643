package query

import java.time.Instant

/** What the custom locations are asked for: the instant they must be valid at. */
class Params(@JvmField val instant: Instant)
