package app.config.defaults;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.zenbevo.android.lib.remote_config.impl.ConfigValue;
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient;
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigEntry;

import io.reactivex.rxjava3.core.Completable;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import remoteconfig.ConfigSource;

import sources.ConfigSources;

/**
 * The app's settings: each is the remote config's value when one was fetched, else its default
 * from the app's resources.
 */
public class SettingsHolder {
    private volatile Map<String, ?> remote = Collections.emptyMap();
    private final MutableLiveData<Map<String, ?>> updates = new MutableLiveData<>();
    private final ConfigSource defaults;
    /** Where each value is looked up: first the fetched remote values, then the defaults. */
    private final ConfigSources sources;
    private final ConfigValue reservationsWindowDays;

    @SuppressWarnings("unchecked")
    public SettingsHolder(Context context) {
        defaults = new ConfigSource((Map<String, ?>) new ResourceDefaultsProvider(0, context).get());
        sources = () -> Arrays.asList(new ConfigSource(remote), defaults).iterator();
        // A remote value of the wrong type falls back to the default.
        reservationsWindowDays = new RemoteConfigEntry("reservations_window_days", null, (Function1<Object, Object>) key -> defaults.get((String) key).longValue(), 4);
    }

    /** Fetches the remote values and puts them in force; when that fails the defaults stay. */
    public Completable fetch(RemoteConfigClient client) {
        return client.fetch("android").doOnSuccess(values -> {
            remote = values;
            updates.postValue(values);
        }).ignoreElement().onErrorComplete();
    }

    /** The remote values each time they come in force. */
    public LiveData<Map<String, ?>> getUpdates() {
        return updates;
    }

    /** How many days ahead reservations open. */
    public long getCount() {
        return (Long) reservationsWindowDays.get(sources);
    }
}
