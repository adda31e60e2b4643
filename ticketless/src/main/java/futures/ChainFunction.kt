package futures

import io.reactivex.rxjava3.functions.Function

/** Kind 11 pairs the value it is given with the one it captured (MultiFunction kind 21: the map's size with the time). */
class ChainFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : Function<Any, Any> {
    override fun apply(value: Any): Any = Pair(value, captured)
}
