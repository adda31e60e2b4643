/*
 * Registers two Koin singletons: a JourneyPlanningApi built by the shared NetworkApiImpl, and a
 * JourneyPlanningRepository that wraps that API.
 */
package co.zenbevo.android.lib.journey_planning_api

import app.deferred.AppComponent
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/** The journey planner's backend API and its repository. */
object JourneyPlanningApiDiModule {
    @JvmStatic
    fun module(@Suppress("UNUSED_PARAMETER") appComponent: AppComponent): Module = module {
        single { get<NetworkApiImpl>().create(JourneyPlanningApi::class.java) }
        // get() resolves the JourneyPlanningApi single registered above.
        single { JourneyPlanningRepository(get()) }
    }
}
