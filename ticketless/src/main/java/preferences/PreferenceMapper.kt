package preferences

import io.reactivex.rxjava3.functions.Function

/** The stored values of the given keys, in their order (kind 0; null where a key has none). */
class PreferenceMapper(private val kind: Int, private val keys: List<String>) : Function<Map<String, *>, List<Any?>> {
    override fun apply(values: Map<String, *>): List<Any?> = keys.map { values[it] }
}
