package purchases;

import config.ConfigManager;

/** Whether the user owns the premium product (app/ticketing/TicketFunctions' default branch reads the purchases). */
public final class PurchaseChecker {
    public final ConfigManager configProvider;

    public PurchaseChecker(ConfigManager configProvider) {
        this.configProvider = configProvider;
    }
}
