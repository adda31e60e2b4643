package providers

import config.UtQrConfig

/** Gives the UT QR module its settings. */
fun interface UtQrConfigSource {
    fun provideConfig(): UtQrConfig
}
