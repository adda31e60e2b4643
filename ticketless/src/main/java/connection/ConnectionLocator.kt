package connection

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingStrategy
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.ErrorHandler

/** The builder of [ConnectionLocator]: ReactiveNetwork's internet-observing settings, set field by field. */
class ConnectionLocatorBuilder {
    var initialInterval = 0
    var interval = 0
    var hostAddress: String? = null
    var dnsServerPort = 0
    var connectionTimeout = 0
    var httpServerPort = 0
    var check: InternetObservingStrategy? = null
    var handler: ErrorHandler? = null
}

/** The settings that ReactiveNetwork's InternetObservingStrategy is called with, as [builder] set them. */
class ConnectionLocator(builder: ConnectionLocatorBuilder) {
    @JvmField val initialIntervalMs = builder.initialInterval
    @JvmField val intervalMs = builder.interval
    @JvmField val host = builder.hostAddress
    @JvmField val port = builder.dnsServerPort
    @JvmField val timeoutMs = builder.connectionTimeout
    @JvmField val httpResponse = builder.httpServerPort
    @JvmField val strategy = builder.check
    @JvmField val errorHandler = builder.handler
}
