// Stands for CameraX's video Encoder (camera-video is not served here): the encoder a recorder
// releases.
package app.encoder;

public interface VideoEncoder {
}
