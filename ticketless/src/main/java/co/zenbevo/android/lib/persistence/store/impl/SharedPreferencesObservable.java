/*
 * Turns one preference key into an Rx stream of Optional values, decoded with the given strategy.
 * Each subscription registers a PreferenceChangeDisposable tied to this observable and the
 * observer, then pushes the value the store holds at that moment.
 */
package co.zenbevo.android.lib.persistence.store.impl;

import app.checks.g_2;

import kotlinx.serialization.DeserializationStrategy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.Optional;

import kotlin.Lazy;
import kotlin.LazyKt;

import preferences.PreferenceChangeDisposable;

public final class SharedPreferencesObservable extends Observable {
    public final ZenbeVoSharedPreferencesStore store;
    public final String targetKey;
    public final DeserializationStrategy decoder;
    public PreferenceChangeDisposable disposable;
    /**
     * Created on first access and then reused.
     */
    public final Lazy shared = LazyKt.lazy(new SharedPreferencesObservableShared(this));

    public SharedPreferencesObservable(ZenbeVoSharedPreferencesStore store, String targetKey, DeserializationStrategy decoder) {
        super();
        g_2.f("targetKey", targetKey);
        this.store = store;
        this.targetKey = targetKey;
        this.decoder = decoder;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        PreferenceChangeDisposable listener = new PreferenceChangeDisposable(this, observer);
        // The listener reaches onSubscribe before any onNext, as Rx requires, and the field keeps
        // only the latest subscriber's listener.
        observer.onSubscribe(listener);
        disposable = listener;
        DeserializationStrategy currentDecoder = decoder;
        // Emit the current stored value right away
        var optional = Optional.ofNullable(store.get(targetKey, currentDecoder));
        g_2.e("ofNullable(get(targetKey, decoder))", optional);
        observer.onNext(optional);
    }
}
