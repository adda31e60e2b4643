package timecheck

import java.time.ZonedDateTime

/** The device's time against a reference time, with the tolerance allowed and the minutes before asking again. */
data class TimeCheck(val now: ZonedDateTime, val reference: ZonedDateTime, val tolerance: Long, val retryMinutes: Long)
