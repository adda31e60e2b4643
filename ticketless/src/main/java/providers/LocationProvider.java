package providers;

/**
 * The source of device positions that the location module registers as a singleton (made by a
 * LocationProviderFactory) and hands to LocationManagerImpl; no caller reads members of it yet.
 */
public interface LocationProvider {
}
