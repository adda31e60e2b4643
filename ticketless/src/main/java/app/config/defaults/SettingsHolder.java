package app.config.defaults;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.Map;

/** The app's settings: each is the remote config's value when one was fetched, else its default. */
public class SettingsHolder {
    private volatile Map<String, ?> remote = Collections.emptyMap();
    private final MutableLiveData<Map<String, ?>> updates = new MutableLiveData<>();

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
        Object value = remote.get("reservations_window_days");
        return value instanceof Number ? ((Number) value).longValue() : 14L;
    }
}
