package barcodesettings;

/** The size in pixels and the error correction of a generated barcode. */
public class BarcodeSettings {
    /** In the order of zxing's QR levels L, M, Q, H. */
    public enum ErrorCorrection { L, M, Q, H }

    public final int width;
    public final int height;
    public final ErrorCorrection errorCorrection;

    public BarcodeSettings(int width, int height, ErrorCorrection errorCorrection) {
        this.width = width;
        this.height = height;
        this.errorCorrection = errorCorrection;
    }
}
