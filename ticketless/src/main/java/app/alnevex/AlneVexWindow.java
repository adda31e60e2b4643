/*
 * Value object for the hours a ticket is valid on one weekday: a start and end pair plus a
 * separate display start and end pair. Equality, hashing and the text form cover all five fields.
 * The four times may be null, but the day may not, since hashCode dereferences it.
 */
package app.alnevex;

import java.time.DayOfWeek;
import java.time.LocalTime;

/** The validity window of a ticket on one day of the week. */
public final class AlneVexWindow {
    public final DayOfWeek day;
    public final LocalTime start;
    public final LocalTime end;
    public final LocalTime displayStart;
    public final LocalTime displayEnd;

    /**
     * Stores the arguments as given; nothing here relates start to end or the display times to the
     * validity times.
     */
    public AlneVexWindow(final DayOfWeek day, final LocalTime start, final LocalTime end, final LocalTime displayStart, final LocalTime displayEnd) {
        cf.g_2.f("day", day);
        this.day = day;
        this.start = start;
        this.end = end;
        this.displayStart = displayStart;
        this.displayEnd = displayEnd;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlneVexWindow)) {
            return false;
        }
        final AlneVexWindow alneVexWindow = (AlneVexWindow) other;
        // The day is an enum constant, so == compares it exactly.
        return this.day == alneVexWindow.day && cf.g_2.a(this.start, alneVexWindow.start)
                && cf.g_2.a(this.end, alneVexWindow.end)
                && cf.g_2.a(this.displayStart, alneVexWindow.displayStart)
                && cf.g_2.a(this.displayEnd, alneVexWindow.displayEnd);
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, counting null times as 0. With all four
        // times null the result is day.hashCode() times 31 to the fourth power, wrapping on
        // overflow.
        int hashCode = this.day.hashCode() * 31;
        final LocalTime start = this.start;
        int hashCode2 = (hashCode + ((start == null) ? 0 : start.hashCode())) * 31;
        final LocalTime end = this.end;
        int hashCode3 = (hashCode2 + ((end == null) ? 0 : end.hashCode())) * 31;
        final LocalTime displayStart = this.displayStart;
        int hashCode4 = (hashCode3 + ((displayStart == null) ? 0 : displayStart.hashCode())) * 31;
        final LocalTime displayEnd = this.displayEnd;
        return hashCode4 + ((displayEnd == null) ? 0 : displayEnd.hashCode());
    }

    public final String toString() {
        return "AlneVexWindow(day=" + this.day + ", start=" + this.start + ", end=" + this.end + ", displayStart=" + this.displayStart
                + ", displayEnd=" + this.displayEnd + ")";
    }
}
