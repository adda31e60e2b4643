package support

/** Reads a remote config text as the flag it holds (MultiLambda's default branch; DispatchLambda ORs such flags). */
object StringParser {
    @JvmStatic
    fun parse(value: String): Boolean = value.toBoolean()

    /** A card number as the token list shows it, in groups of four; null when it holds no digit or letter. */
    @JvmStatic
    fun format(cardNumber: String): String? =
        cardNumber.filter { it.isLetterOrDigit() }.takeIf { it.isNotEmpty() }?.let(cardformat.CardNumberFormatter::format)
}
