// Stands for CameraX's image reader holder (minified E.X_2; camera-core is not served here): under its
// lock (t), the reader (Z, whose g() is its most images) and the images acquired (X).
package E;

public final class X_2 {
    public final Object t = new Object();
    public final Reader Z;
    public int X;

    public X_2(int maxImages) {
        this.Z = new Reader(maxImages);
    }

    /** The image reader. */
    public static final class Reader {
        private final int maxImages;

        Reader(int maxImages) {
            this.maxImages = maxImages;
        }

        public int g() {
            return maxImages;
        }
    }
}
