package co.zenbevo.android.lib.barcode_generator;

/** A barcode could not be generated; the cause says why. */
public final class BarcodeGeneratorException extends Exception {
    public BarcodeGeneratorException(Throwable cause) {
        super(cause);
    }
}
