package co.zenbevo.android.lib.agencies_api

import app.deferred.AppComponent
import org.koin.core.module.Module
import travel.ticketless.app.activities.main.agencies.agenciesModule

/** The agencies API's module under the name ModuleInitializer kind 4 calls: [agenciesModule], which holds the agencies API, its store and repository. */
object AgenciesApiDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = agenciesModule
}
