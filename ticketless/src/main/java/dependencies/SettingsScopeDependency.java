package dependencies;

import settings.SettingsRepository;

/** The settings screen's scoped holder, one per SettingsActivity scope. */
public final class SettingsScopeDependency implements SettingsRepository {
}
