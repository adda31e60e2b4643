package dependency

/** What the networking module is handed by the app (the app component). */
interface NetworkDependency {
    val appConfig: Any
}
