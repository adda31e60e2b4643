package co.zenbevo.android.lib.utqr

import app.deferred.AppComponent
import config.UtQrConfig
import org.koin.core.module.Module
import providers.UtQrConfigSource
import org.koin.dsl.module
import sessions.SessionManager

/** The UT QR module: its settings, the session manager and the UT QR manager (UtQrModuleConfigurer). */
object UtqrDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module {
        single { SessionManager() }
        UtQrModuleConfigurer(UtQrConfigSource { UtQrConfig() }).invoke(this)
    }
}
