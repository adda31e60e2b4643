package cardformat

/** Writes a card's number in groups of four, as printed on the card. */
object CardNumberFormatter {
    @JvmStatic
    fun format(number: String): String = number.filterNot { it.isWhitespace() }.chunked(4).joinToString(" ")
}
