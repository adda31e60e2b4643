package app.settings;

/** The settings screen's view model, as MainActivity's Koin scope binds a definition to it (BindingRegistrar kind 7); no file calls a member of it. */
public interface SettingsViewModel {
}
