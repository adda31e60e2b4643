// Stands for CameraX's video Encoder (minified a0.i_2; camera-video is not served here), as a
// video encoder session's configuration hands it on.
package a0;

public interface i_2 {
}
