// Stands for CameraX's video profile (CameraX isn't served here): the frame size it records at.
package profiles;

public final class VideoProfile {
    public final int width;
    public final int height;

    public VideoProfile(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
