/*
 * Adapts ProfileInstaller's two diagnostics callbacks to two simpler methods, so implementers
 * supply only onResult and onDiagnostic.
 */
package profiles;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

/** androidx.profileinstaller's DiagnosticsCallback under the names MultiCallbackAdapter implements it by. */
public interface DiagnosticsListener extends ProfileInstaller.DiagnosticsCallback {
    void onResult(int code, Serializable data);

    void onDiagnostic();

    @Override
    default void onResultReceived(int code, Object data) {
        // The cast throws if data isn't Serializable; null passes through.
        onResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnostic();
    }
}
