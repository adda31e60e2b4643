package mapitems

/** Something a map shows as a marker. */
interface MapItem

/** Told when the user taps a map item's marker; an unindexed marker gives a null item. */
fun interface MapItemListener {
    fun onItemClicked(item: MapItem?)
}
