// Stands for CameraX's capture session and image (CameraX isn't served here and no device camera can
// be had): a session that only closes, and the image a reader holds.
package app.cameracore

class CaptureSession {
    var closed = false
        private set

    fun close() {
        closed = true
    }
}

class CameraImage
