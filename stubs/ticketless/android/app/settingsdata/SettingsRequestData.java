// Stands for Crashlytics' settings request data (firebase-crashlytics is not served here): the
// installation's instance id, which TaskDispatcher's settings fetch keeps once settings load.
package app.settingsdata;

public final class SettingsRequestData {
    public final String instanceId;

    public SettingsRequestData(String instanceId) {
        this.instanceId = instanceId;
    }
}
