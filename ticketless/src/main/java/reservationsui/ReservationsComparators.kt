package reservationsui

import java.time.ZonedDateTime

/** The reservations' orders; kind 1 puts their days earliest first. */
class ReservationsComparators(@JvmField val kind: Int) : Comparator<ZonedDateTime> {
    override fun compare(first: ZonedDateTime, second: ZonedDateTime) = first.compareTo(second)
}
