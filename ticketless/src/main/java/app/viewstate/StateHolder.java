/*
 * Exposes a LiveData made from a FavouritesStore's events, mapped through PanelEventPayload kind
 * 20 with this holder; getState returns that one instance.
 */
package app.viewstate;

import config.ConfigManager;

import app.events.PanelEventPayload;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.support.FareRepository;

import favourites.FavouritesStore;

import rxutils.LiveDataConverter;

public final class StateHolder implements StateSource {
    public final ConfigManager source;
    public final LiveData state;

    public StateHolder(ConfigManager configManager, FareRepository fareRepository) {
        this.source = configManager;
        // source is set before this is passed to PanelEventPayload; a FareRepository that is not a
        // FavouritesStore fails the cast.
        this.state = Transformations.map(LiveDataConverter.toLiveData(((FavouritesStore) fareRepository).events), new PanelEventPayload(20, this));
    }

    @Override
    public final LiveData getState() {
        return this.state;
    }
}
