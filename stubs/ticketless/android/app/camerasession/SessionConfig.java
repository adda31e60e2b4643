// Stands for CameraX's session configuration (CameraX isn't served here): what a capture session is
// made with.
package app.camerasession;

public final class SessionConfig {
    public final SessionConfigImpl impl;

    public SessionConfig(SessionConfigImpl impl) {
        this.impl = impl;
    }
}
