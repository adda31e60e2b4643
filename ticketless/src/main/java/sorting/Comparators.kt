package sorting

/** Kind 1 orders (payment method, original index) pairs by that index, so the methods keep the order they came in. */
class Comparators(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = ((a as Pair<*, *>).second as Int).compareTo((b as Pair<*, *>).second as Int)
}
