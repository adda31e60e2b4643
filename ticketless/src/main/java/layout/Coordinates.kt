package layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/** Compose's LayoutCoordinates as Java reads its size (app/ui/fragments/CallbackDispatcher kind 5). */
class Coordinates(private val coordinates: LayoutCoordinates) {
    @get:JvmName("getSize")
    val size: IntSize get() = coordinates.size
}
