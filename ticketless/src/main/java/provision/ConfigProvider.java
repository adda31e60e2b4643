package provision;

/** What AppComponent provides as the app's config provider; no file calls a member of it (AppComponent.getConfigProvider gives the ConfigManager). */
public interface ConfigProvider {
}
