// Stands for CameraX's Quirk (CameraX is not served here): a device quirk, as StateDispatcher kind 5 takes a list of them.
package camera;

public interface CameraHandle {
}
