package app.combiners

import io.reactivex.rxjava3.functions.BiFunction

/** Merged-lambda class, with the kind the account screen uses: 16 pairs its two values. */
class PairCombiner(private val kind: Int) : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(first: Any, second: Any): Pair<Any, Any> {
        check(kind == 16) { "PairCombiner kind $kind is in no file" }
        return Pair(first, second)
    }
}
