package app.settings;

import config.ConfigManager;
import settings.SettingsViewModelType;

/**
 * The settings screen's view model, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 7)
 * and the settings screen casts its SettingsViewModelType to: the app's config, whose features and boarding flags
 * decide the settings list's sections (app.dispatch2.TaskDispatcher's Function6).
 */
public class SettingsViewModel implements SettingsViewModelType {
    public final ConfigManager configManager;

    public SettingsViewModel(ConfigManager configManager) {
        this.configManager = configManager;
    }
}
