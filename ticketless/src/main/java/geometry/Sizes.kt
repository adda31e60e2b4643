package geometry

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Compose's IntSize.toSize as Java calls it; the Size comes back boxed, as sizes.PackedSize takes it. */
object Sizes {
    @JvmStatic
    @JvmName("toSize")
    fun toSize(size: IntSize): Any = size.toSize()
}
