package co.zenbevo.android.lib.models_common.validation;

/** How a ticket is shown or checked when the holder travels. */
public enum ValidationType {
    // In the order of the code's views: TicketDisplayHandler's validation views (0 barcode image, 1 visual, 2 hex tag,
    // 3 ticketer, 4 UT QR, 6 number) and the wallet's button icons (barcodes 0, 3, 4; visual 1, 6; hex tag 2).
    BarcodeImage, AgencyVisualValidation, HexTagVisualValidation, TicketerBarcode, UTBarcode, Smartcard,
    LothianVisualValidation, Unknown;

    public static final ValidationType[] allTypes = values();

    /** The types the app can show: all but Unknown. */
    public static final ValidationType[] supportedTypes = {BarcodeImage, AgencyVisualValidation, HexTagVisualValidation,
            TicketerBarcode, UTBarcode, Smartcard, LothianVisualValidation};
}
