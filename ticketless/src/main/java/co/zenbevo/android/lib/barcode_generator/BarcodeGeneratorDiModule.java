package co.zenbevo.android.lib.barcode_generator;

import F3.f_2;

import org.koin.core.module.Module;

public abstract class BarcodeGeneratorDiModule {
    public static final Module module() {
        // Each call passes the same shared BarcodeGeneratorModuleDefinition instance.
        return f_2.b(BarcodeGeneratorModuleDefinition.INSTANCE);
    }
}
