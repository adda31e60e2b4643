package video

import io.reactivex.rxjava3.functions.Function

/** Merged mapping lambdas; kind 16 answers a finished purchase's update with the purchase asked for. */
class CaseFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : Function<Any, Any> {
    override fun apply(it: Any): Any = captured!!
}
