package travel.ticketless.app.activities.main.search;

import co.zenbevo.android.lib.location.GPSLocationModel;

import units.UnitConverter;

/**
 * Another version's search presenter, as MultiDispatcher kind 8 renders its states: the remote
 * config, the units distances are shown in and the user's last position.
 */
public final class SearchPresenter {
    public final Object remoteConfig;
    public final UnitConverter distanceUnit;
    public GPSLocationModel userLocation;

    public SearchPresenter(Object remoteConfig, UnitConverter distanceUnit) {
        this.remoteConfig = remoteConfig;
        this.distanceUnit = distanceUnit;
    }
}
