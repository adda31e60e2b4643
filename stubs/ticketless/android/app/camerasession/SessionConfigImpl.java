// Stands for CameraX's session configuration (CameraX isn't served here): the session's type, its
// outputs, an optional reprocessing input, and the callback told of its state on an executor.
package app.camerasession;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfigImpl {
    private final int sessionType;
    private final List<OutputConfig> outputConfigurations;
    private final InputConfig inputConfiguration;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback stateCallback;

    public SessionConfigImpl(int sessionType, List<OutputConfig> outputConfigurations, InputConfig inputConfiguration, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputConfigurations = outputConfigurations;
        this.inputConfiguration = inputConfiguration;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public int getSessionType() {
        return sessionType;
    }

    public List<OutputConfig> getOutputConfigurations() {
        return outputConfigurations;
    }

    public InputConfig getInputConfiguration() {
        return inputConfiguration;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }
}
