package app.settings

/** The vehicle map's refresh periods, in seconds, while the map is in use and while it is idle. */
class RemoteSettings(@JvmField val liveRefreshSeconds: Int, @JvmField val idleRefreshSeconds: Int)
