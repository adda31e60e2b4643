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

/** A quirk that overrides a camera config with [value]. */
class ConfigOverrideQuirk(@JvmField val value: Any?)
