package deviceidapi;

/** The type of DeviceIdProvider's companion, as the code names it. */
public final class DeviceIdProviderCompanion {
}
