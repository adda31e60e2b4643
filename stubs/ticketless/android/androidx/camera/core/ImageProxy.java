// Stands for CameraX's ImageProxy (CameraX isn't served here and no device camera can be had): one
// frame of the camera stand-in (camera/CameraStandIn), as the picture it shows.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class ImageProxy implements AutoCloseable {
    private final Bitmap picture;
    private boolean closed;

    public ImageProxy(Bitmap picture) {
        this.picture = picture;
    }

    /** The frame's picture. */
    public Bitmap toBitmap() {
        return picture;
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
