package futures

import io.reactivex.rxjava3.functions.Function

/** Merged mapping lambdas; kind 29 maps each tick of a location poll to the location it was made with. */
class CaseMapper(@JvmField val kind: Int, @JvmField val captured: Any?) : Function<Any, Any> {
    override fun apply(it: Any): Any = captured!!
}
