/*
 * Gives Koin one BarcodeGenerator for the whole app, made on first request as a
 * ZxingBarcodeGenerator around the Android context and reused after that.
 */
package co.zenbevo.android.lib.barcode_generator

import barcodeapi.BarcodeGenerator
import co.zenbevo.android.lib.barcode_generator.impl.ZxingBarcodeGenerator
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/** Registers the one BarcodeGenerator, drawing with zxing. */
internal object BarcodeGeneratorModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<BarcodeGenerator> { ZxingBarcodeGenerator(androidContext()) }
    }
}
