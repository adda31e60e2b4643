package choices

/** The items offered to choose from, by index. */
class ChoiceList {
    @JvmField
    val items: ArrayList<Any?> = ArrayList()
}
