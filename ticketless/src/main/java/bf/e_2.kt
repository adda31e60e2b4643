package bf

/** Kotlin's Function2 under its minified name; g is its invoke. */
interface e_2 : (Any?, Any?) -> Any? {
    fun g(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
}
