package colors

/** The colour checks of the config's colour values. */
object ColorPatterns {
    /** The digits of a colour after its '#': hexadecimal only. */
    @JvmField
    val HEX = Regex("[0-9a-fA-F]+")
}
