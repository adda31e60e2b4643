package ja

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Kotlin's Int.toDuration under its minified name, as the nanoseconds that mf.a_2 boxes. */
object j4_2 {
    @JvmStatic
    fun h(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
