package sizes

import androidx.compose.ui.geometry.Size

/** Compose's Size as a state holds it (app/ui/fragments/CallbackDispatcher kind 5 keeps a measured field's size). */
class PackedSize(value: Any) {
    val size: Size = value as Size
}
