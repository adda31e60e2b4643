package autorefresh

import io.reactivex.rxjava3.functions.BiFunction

/** Each tick of the refresh interval gives the latest event again. */
class RefreshTickCombiner private constructor() : BiFunction<Long, Any, Any> {
    override fun apply(tick: Long, event: Any): Any = event

    companion object {
        @JvmField
        val INSTANCE = RefreshTickCombiner()
    }
}
