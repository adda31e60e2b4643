/*
 * Builds a new ConnectionLocator on each call from a ConnectionLocatorBuilder filled with fixed
 * values: a walled-garden check against a Google host, a polling interval, a connection timeout
 * and the library's default error handler. Each call makes new strategy and handler objects, so
 * locators share no state.
 */
package co.zenbevo.android.lib.utils.network

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.DefaultErrorHandler
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.WalledGardenInternetObservingStrategy
import connection.ConnectionLocator
import connection.ConnectionLocatorBuilder

/**
 * Builds the connection settings used by [ReactiveNetworkObserver].
 */
internal object ReactiveNetworkSettings : () -> ConnectionLocator {

    override fun invoke() =
        ConnectionLocator(ConnectionLocatorBuilder().also {
            it.dnsServerPort = 80
            it.connectionTimeout = 2000
            it.httpServerPort = 204
            it.check = WalledGardenInternetObservingStrategy()
            it.interval = 5000
            it.hostAddress = "https://www.google.com"
            it.handler = DefaultErrorHandler()
        })
}
