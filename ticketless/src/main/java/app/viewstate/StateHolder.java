package app.viewstate;

import config.ConfigManager;

import app.basket.PanelEventPayload;

import androidx.lifecycle.B_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.r_2;

import app.support.FareRepository;

import favourites.FavouritesStore;

import utils.LiveDataConverter;

/**
 * Builds its state once, in the constructor, from the store's events; getState always returns that
 * same instance.
 */
public final class StateHolder implements StateSource {
    public final ConfigManager source;
    public final D_2 state;

    public StateHolder(ConfigManager configManager, FareRepository fareRepository) {
        this.source = configManager;
        // fareRepository must actually be a FavouritesStore, or this cast throws
        // ClassCastException during construction.
        this.state = r_2.m(LiveDataConverter.toLiveData(((FavouritesStore) fareRepository).events), new PanelEventPayload(20, this));
    }

    @Override
    public final B_2 getState() {
        return this.state;
    }
}
