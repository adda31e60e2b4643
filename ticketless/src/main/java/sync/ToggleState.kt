package sync

/** A switch that starts on; it is read and turned off under its own monitor. */
class ToggleState {
    @JvmField
    var enabled = true

    fun disable() {
        enabled = false
    }
}
