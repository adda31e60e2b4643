// Stands for CameraX's camera control (CameraX isn't served here): only the failure that a newer
// focus or zoom request gives an older one.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
