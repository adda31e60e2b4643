package co.zenbevo.android.lib.utils

import co.zenbevo.android.lib.utils.network.NetworkObserver
import co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver
import connectivity.ConnectivityObserver
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import sensor.SensorObserver

/**
 * Registers a single [NetworkObserver], also bound as [ConnectivityObserver].
 */
val networkObserverModule = module {
    // Constructor arguments come from the container. Either type resolves to this one instance.
    singleOf(::NetworkObserver) { bind<ConnectivityObserver>() }
}

/**
 * Registers a single [ReactiveSensorObserver], also bound as [SensorObserver].
 */
val sensorObserverModule = module {
    // Either type resolves to this one instance.
    singleOf(::ReactiveSensorObserver) { bind<SensorObserver>() }
}
