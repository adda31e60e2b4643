// Stands for CameraX's device quirks (CameraX isn't served here): the camera stand-in's device has
// none, so every quirk read from the registry is null.
package app.cameraquirks

import app.camera.QuirkSet

object DeviceQuirkRegistry {
    @JvmField
    val quirks = QuirkSet(emptyList())
}

class CaptureSizeQuirk

class SurfaceOrderQuirk

/** A quirk that adds output sizes the device leaves out. */
class ExtraSizesQuirk

/** A quirk that removes output sizes the device lists but can't give; the stand-in's device is neither of the devices it names. */
class ExcludedSizesQuirk {
    companion object {
        @JvmStatic
        fun matchesPrimaryDevice(): Boolean = false

        @JvmStatic
        fun matchesSecondaryDevice(): Boolean = false
    }
}

/** A quirk that overrides a camera config with [value]. */
class ConfigOverrideQuirk(@JvmField val value: Any?)
