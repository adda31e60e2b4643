// Stands for Firebase Remote Config's the activated config cache (Firebase isn't served here; the app's remote
// config comes from the stub backend).
package realtime;

public final class ConfigCache {
}
