// Stands for CameraX's video size quirk (CameraX isn't served here): the camera stand-in's device has none.
package videoquirks;

public final class SupportedSizeQuirk {
}
