package app.settings

/**
 * The vehicle map's refresh periods, in seconds, while the map is in use and while it is idle; the nearby stops' limit
 * (0 or less: no limit); and the live monitoring's polling interval and start delay, in seconds.
 */
class RemoteSettings @JvmOverloads constructor(
    @JvmField val liveRefreshSeconds: Int,
    @JvmField val idleRefreshSeconds: Int,
    @JvmField val nearbyStopsLimit: Int = 0,
    private val monitoringIntervalSeconds: Long = 30,
    @JvmField val monitoringStartDelaySeconds: Int = 0
) {
    /** The refresh period while the map is in use, as KeyWrapper's kind 25 reads it. */
    val activeRefreshDelaySeconds: Int get() = liveRefreshSeconds

    /** The refresh period while the map is idle. */
    val inactiveRefreshDelaySeconds: Int get() = idleRefreshSeconds

    fun getMonitoringIntervalSeconds(): Long = monitoringIntervalSeconds
}
