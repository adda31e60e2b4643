// Stands for CameraX's device quirks as KeyWrapper names them (CameraX isn't served here): the
// registry is the camera stand-in's, whose device has no quirk, so each quirk read from it is null.
package quirks

/** CameraX's device quirk registry. */
typealias QuirkRegistry = app.cameraquirks.DeviceQuirkRegistry

/** A device quirk that KeyWrapper's kind 2 reads. */
class AlternateQuirk

/** The device quirk that KeyWrapper's other kinds read. */
class DefaultQuirk
