package app.config.defaults;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.zenbevo.android.lib.remote_config.impl.ConfigValue;
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient;
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigEntry;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import remoteconfig.ConfigSource;

import sources.ConfigSources;

/** The app's settings: each is the remote config's value when one was fetched, else its default. */
public class SettingsHolder {
    private volatile Map<String, ?> remote = Collections.emptyMap();
    private final MutableLiveData<Map<String, ?>> updates = new MutableLiveData<>();
    /** Where each value is looked up: the fetched remote values; a value none of them holds takes its default. */
    private final ConfigSources sources = () -> Collections.singletonList(new ConfigSource(remote)).iterator();
    private final ConfigValue reservationsWindowDays =
            new RemoteConfigEntry("reservations_window_days", null, (Function1<Object, Object>) key -> 14L, 4);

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
