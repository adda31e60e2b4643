// Stands for CameraX's focus metering result (CameraX isn't served here): whether a tap to focus
// found focus.
package core;

public final class FocusResult {
    public final boolean focusSuccessful;

    public FocusResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }
}
