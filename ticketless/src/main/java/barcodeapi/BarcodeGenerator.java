package barcodeapi;

import android.graphics.drawable.BitmapDrawable;

import barcodesettings.BarcodeSettings;

/** Draws a barcode holding the given text. */
public interface BarcodeGenerator {
    BitmapDrawable generate(String data, BarcodeSettings settings);
}
