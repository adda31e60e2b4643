// Stands for CameraX's per-camera size exclusions (CameraX isn't served here): the camera id whose
// sizes are checked.
package camerainfo;

public final class CameraQuirks {
    public final String cameraId;

    public CameraQuirks(String cameraId, int kind) {
        this.cameraId = cameraId;
    }
}
