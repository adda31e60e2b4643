// Stands for Firebase Performance's trace message (Firebase Performance isn't served here), as KeyWrapper builds it.
package perfproto

class TraceRecord {
    var name: String? = null
    var clientStartTimeUs = 0L
    var durationUs = 0L
    val counters = LinkedHashMap<String, Long>()
    val subtraces = ArrayList<TraceRecord>()
    val customAttributes = LinkedHashMap<String, String>()
    val perfSessions = ArrayList<Any?>()

    class Builder {
        @JvmField
        val instance = TraceRecord()

        fun setName(name: String) = apply { instance.name = name }

        fun setClientStartTimeUs(time: Long) = apply { instance.clientStartTimeUs = time }

        fun setDurationUs(duration: Long) = apply { instance.durationUs = duration }

        fun putCounter(name: String, count: Long) = apply { instance.counters[name] = count }

        fun addSubtrace(subtrace: TraceRecord) = apply { instance.subtraces.add(subtrace) }

        /** The message is built in place here, so there is no shared copy to protect. */
        fun copyOnWrite() {}

        fun build(): TraceRecord = instance
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun getMutableCustomAttributes(record: TraceRecord): MutableMap<String, String> = record.customAttributes

        @JvmStatic
        fun addAllPerfSessions(record: TraceRecord, sessions: List<Any?>) {
            record.perfSessions.addAll(sessions)
        }
    }
}
