package adapters;

import config.ConfigManager;

/**
 * The root module's service adapter (AppServiceSupplier variant 1), over the app's settings; no
 * file in the build calls a member of it.
 */
public final class ServiceAdapter implements contracts.ServiceContract, listeners.ServiceListener {
    public final ConfigManager configManager;

    public ServiceAdapter(ConfigManager configManager) {
        this.configManager = configManager;
    }
}
