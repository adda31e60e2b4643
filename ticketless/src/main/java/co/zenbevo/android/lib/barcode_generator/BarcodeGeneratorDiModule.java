package co.zenbevo.android.lib.barcode_generator;

import F3.f_2;

import Xg.a_2;

public abstract class BarcodeGeneratorDiModule {
    public static final a_2 module() {
        // Each call passes the same shared DIKt$barcodeGeneratorModule$1 instance.
        return f_2.b(DIKt$barcodeGeneratorModule$1.INSTANCE);
    }
}
