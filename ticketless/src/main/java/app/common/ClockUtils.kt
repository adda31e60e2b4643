@file:JvmName("ClockUtils")

package app.common

import java.time.Clock
import java.time.LocalDate

/** The clock's date today. */
fun today(clock: Clock): LocalDate = LocalDate.now(clock)
