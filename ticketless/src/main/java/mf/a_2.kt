package mf

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** Kotlin's Duration boxed under its minified name (Java can't make the value class), from its nanoseconds (ja.j4_2.h). */
class a_2(nanoseconds: Long) {
    val duration: Duration = nanoseconds.nanoseconds
}
