package data

/** A loaded value's state (loading, loaded or failed) with its data, as KeyWrapper names it. */
typealias Resource = results.ResultWrapper<*>
