package timeutil

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** The instant in the device's time zone. */
fun Instant.toZonedDateTime(): ZonedDateTime = atZone(ZoneId.systemDefault())
