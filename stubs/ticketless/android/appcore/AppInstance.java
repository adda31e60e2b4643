// Stands for the Firebase app that remote config's realtime updates belong to (Firebase isn't served
// here; the app's remote config comes from the stub backend).
package appcore;

public final class AppInstance {
}
