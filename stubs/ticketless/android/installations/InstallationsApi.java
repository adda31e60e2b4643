// Stands for Firebase Installations (not served here): realtime remote config would ask it for the
// installation's token.
package installations;

public final class InstallationsApi {
}
