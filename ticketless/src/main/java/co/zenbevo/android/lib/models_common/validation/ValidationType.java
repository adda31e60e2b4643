package co.zenbevo.android.lib.models_common.validation;

/** How a ticket is shown or checked when the holder travels. */
public enum ValidationType {
    AgencyVisualValidation, BarcodeImage, HexTagVisualValidation, LothianVisualValidation, Smartcard, TicketerBarcode,
    UTBarcode, Unknown;

    public static final ValidationType[] allTypes = values();
}
