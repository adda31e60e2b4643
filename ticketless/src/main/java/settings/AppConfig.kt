package settings

/** The remote settings that pace the vehicle map's refresh, as KeyWrapper names them. */
typealias AppConfig = app.settings.RemoteSettings
