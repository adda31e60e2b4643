// Stands for Firebase Remote Config's the fetch metadata (backoff, last template version) (Firebase isn't served here; the app's remote
// config comes from the stub backend).
package realtime;

public final class ConfigMetadata {
}
