package app.alnevex;

import j$.time.DayOfWeek;

/**
 * Holds the shared list of DayOfWeek entries.
 */
public abstract class DaysOfWeek {
    // Entries of DayOfWeek in declaration order.
    public static final Ve.a_2 dayOfWeekEntries = kotlin.enums.a_2.a(DayOfWeek.values());
}
