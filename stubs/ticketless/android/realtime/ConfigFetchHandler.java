// Stands for Firebase Remote Config's the fetch that a realtime update starts (Firebase isn't served here; the app's remote
// config comes from the stub backend).
package realtime;

public final class ConfigFetchHandler {
}
