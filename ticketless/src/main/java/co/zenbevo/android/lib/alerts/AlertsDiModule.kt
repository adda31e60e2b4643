package co.zenbevo.android.lib.alerts

import app.deferred.AppComponent
import org.koin.core.module.Module
import travel.ticketless.app.activities.alerts.alertsModule

/** The alerts' module under the name ModuleInitializer kind 4 calls: [alertsModule], which holds the alerts API and the repository over it. */
object AlertsDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = alertsModule
}
