// Stands for Crashlytics' settings JSON transform (firebase-crashlytics is not served here): reads
// one settings version's JSON into its settings, on the given clock.
package settings;

import app.clock.TimeSource;
import app.settingsdata.AppSettings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    AppSettings transform(TimeSource clock, JSONObject json) throws JSONException;
}
