/*
 * Registers networking singletons in a Koin module: the supplied dependency, an on-disk HTTP
 * cache, the set of bound interceptors, and the network API built from these and other injected
 * services.
 */
package co.zenbevo.android.lib.networking

import okhttp3.Cache

import android.content.Context

import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl

import dependency.NetworkDependency

import interceptors.InterceptorSetImpl

import java.io.File

import okhttp3.Interceptor
import network.InterceptorSet

import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

internal class NetworkingModuleDefinition(
    private val dependency: NetworkDependency
) : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        with(module) {
            single { dependency }

            single {
                get<NetworkDependency>().appConfig
                val cache = File(get<Context>().applicationContext.cacheDir, "http_cache")
                // The cache is capped at 10 × 1024 × 1024 = 10,485,760 bytes (10 MiB).
                Cache(cache, 10L * 1024 * 1024)
            }

            // getAll gathers every bound Interceptor, and toSet drops duplicate instances.
            single { InterceptorSetImpl(getAll<Interceptor>().toSet()) }

            // The options below also bind this instance as InterceptorSet, in addition to its own
            // type.
            single {
                NetworkApiImpl(
                    context = get(),
                    cache = get(),
                    networkDependency = get(),
                    authProvider = get(),
                    retryPolicy = get(),
                    interceptors = get(),
                    clock = get()
                )
            }.onOptions { secondaryTypes += InterceptorSet::class }
        }
    }
}
