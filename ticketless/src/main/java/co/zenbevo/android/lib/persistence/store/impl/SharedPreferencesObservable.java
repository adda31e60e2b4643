package co.zenbevo.android.lib.persistence.store.impl;

import app.checks.g_2;

import codec.Decoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import j$.util.Optional;

import lazyinit.LazyValue;

import preferences.PreferenceChangeDisposable;
import preferences.SharedPreferencesStore;

/**
 * Emits the value stored under one key, decoded and wrapped in an Optional, since RxJava rejects
 * null items.
 */
public final class SharedPreferencesObservable extends Observable {
    public final SharedPreferencesStore store;
    public final String targetKey;
    public final Decoder decoder;
    public PreferenceChangeDisposable disposable;
    public final LazyValue shared = kotlin.a_2.a(new ZenbeVoSharedPreferencesStore$SharedPreferencesObservable$shared$2(this));

    public SharedPreferencesObservable(SharedPreferencesStore store, String targetKey, Decoder decoder) {
        super();
        g_2.f("targetKey", targetKey);
        this.store = store;
        this.targetKey = targetKey;
        this.decoder = decoder;
    }

    @Override
    public final void w(Observer observer) {
        PreferenceChangeDisposable listener = new PreferenceChangeDisposable(this, observer);
        // onSubscribe must reach the observer before any onNext, as the Observable contract
        // requires.
        observer.onSubscribe(listener);
        // Holds the listener of the most recent subscriber.
        disposable = listener;
        Decoder currentDecoder = decoder;
        // Emit the current stored value right away
        var optional = Optional.ofNullable(store.get(targetKey, currentDecoder));
        g_2.e("ofNullable(get(targetKey, decoder))", optional);
        // A missing or null stored value arrives as Optional.empty() instead of null.
        observer.onNext(optional);
    }
}
