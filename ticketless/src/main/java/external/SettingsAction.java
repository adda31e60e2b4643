package external;

/** Opens the app's page of the system settings. */
public final class SettingsAction extends ExternalAction {
    public static final SettingsAction INSTANCE = new SettingsAction();

    private SettingsAction() {
    }
}
