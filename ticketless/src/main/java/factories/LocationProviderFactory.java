package factories;

import providers.LocationProvider;

/** Makes the location module's LocationProvider (DIKtLocationModule11). */
public interface LocationProviderFactory {
    LocationProvider create();
}
