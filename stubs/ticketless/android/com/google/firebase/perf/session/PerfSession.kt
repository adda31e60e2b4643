// Stands for Firebase Performance's session and timer (Firebase Performance isn't served here).
package com.google.firebase.perf.session

class PerfSession(@JvmField val id: String) {
    companion object {
        /** The sessions' ids, as a trace record keeps them; null when there are none. */
        @JvmStatic
        fun b(sessions: List<PerfSession>): Array<String>? = if (sessions.isEmpty()) null else sessions.map { it.id }.toTypedArray()
    }
}

/** A point in time: t in microseconds; b is the time from it to another. */
class Timer(@JvmField val t: Long) {
    fun b(end: Timer): Long = end.t - t
}
