package mapui

import android.view.View

/** A toggle shown on the map: its button is tapped only while it is enabled. */
class MapToggle(@JvmField val binding: Binding) {
    class Binding(@JvmField val button: View)
}
