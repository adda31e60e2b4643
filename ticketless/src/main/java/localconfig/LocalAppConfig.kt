package localconfig

/** The app's local configuration, which a Koin single hands on (CallbackDispatcher kind 10). */
class LocalAppConfig
