package support

/** Reads a remote config text as the flag it holds (MultiLambda's default branch; DispatchLambda ORs such flags). */
object StringParser {
    @JvmStatic
    fun parse(value: String): Boolean = value.toBoolean()
}
