package app.barcode;

import barcodesettings.BarcodeSettings;

/** The settings a ticket's barcode is drawn with when its caller gives none (TaskDispatcher kind 13): a 512-pixel square at zxing's default correction, L. */
public final class BarcodeOptions extends BarcodeSettings {
    public BarcodeOptions() {
        super(512, 512, ErrorCorrection.L);
    }
}
