// Stands for CameraX's ProcessingException (CameraX is not served here): a surface processor could
// not take a surface.
package androidx.camera.core;

public class ProcessingException extends Exception {
    public ProcessingException() {
    }
}
