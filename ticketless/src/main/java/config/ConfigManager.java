package config;

import app.config.defaults.SettingsHolder;

/**
 * The app's settings: remote config values fetched from the backend, with the defaults from the
 * app's resources where it gives none or can't be reached.
 */
public interface ConfigManager {
    SettingsHolder getConfig();

    /** The same settings, under the name some screens read them by. */
    default SettingsHolder getSettings() {
        return getConfig();
    }

    /** The same settings, as ConfigProvider's readers (the info panel) ask for them. */
    default SettingsHolder currentConfig() {
        return getConfig();
    }
}
