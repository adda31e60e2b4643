// Stands for CameraX's video size quirk (CameraX isn't served here): the camera stand-in's device has none.
// A quirk holds the video sizes its device supports (StateDispatcher kind 5 keeps those all quirks share).
package videoquirks;

import android.util.Size;

import java.util.Collection;
import java.util.Set;

import camera.CameraHandle;

public final class SupportedSizeQuirk implements CameraHandle {
    private final Set<Size> sizes;

    public SupportedSizeQuirk(Set<Size> sizes) {
        this.sizes = sizes;
    }

    public Collection<Size> features() {
        return sizes;
    }
}
