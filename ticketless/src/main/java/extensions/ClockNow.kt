/*
 * Reads the current local or zoned date-time from a given Clock, so a fixed Clock gives fixed
 * results.
 */
package extensions

import java.time.Clock
import java.time.LocalDateTime
import java.time.ZonedDateTime

fun Clock.localNow(): LocalDateTime = LocalDateTime.now(this)

fun Clock.zonedNow(): ZonedDateTime = ZonedDateTime.now(this)
