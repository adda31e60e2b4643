package helpers

/** The distance formatter, as KeyWrapper names it. */
typealias DistanceFormatter = co.zenbevo.android.lib.ui.distance.DistanceFormatter
