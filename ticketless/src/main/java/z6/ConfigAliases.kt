package z6

/** The config entry and source under the package name the value readers use. */
typealias ConfigEntry = remoteconfig.ConfigEntry
typealias ConfigSource = remoteconfig.ConfigSource
