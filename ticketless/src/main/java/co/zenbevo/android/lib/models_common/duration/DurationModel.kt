package co.zenbevo.android.lib.models_common.duration

/** A ticket's length of validity: an amount of a unit (minutes, hours, days, weeks, months). */
data class DurationModel(@JvmField val amount: Long, @JvmField val unit: String)
