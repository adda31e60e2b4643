// Stands for Firebase Performance's trace and counter (Firebase Performance isn't served here), as KeyWrapper reads
// them: Z the name, H0 and I0 the start and end times, B0 the counters, E0 the subtraces, D0 the sessions.
package com.google.firebase.perf.metrics

import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.Timer
import java.util.concurrent.atomic.AtomicLong

class Trace(@JvmField val Z: String, @JvmField val H0: Timer, @JvmField val I0: Timer) {
    @JvmField
    val B0 = LinkedHashMap<String, Counter>()

    @JvmField
    val E0 = ArrayList<Trace>()

    @JvmField
    val D0 = ArrayList<PerfSession?>()

    @JvmField
    val attributes = LinkedHashMap<String, String>()
}

/** A named count: t the name, X the count. */
class Counter(@JvmField val t: String) {
    @JvmField
    val X = AtomicLong()
}
