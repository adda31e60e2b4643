/*
 * Bridges SharedPreferences change callbacks to an RxJava observer. The constructor registers the
 * listener, and each change to the observable's target key pushes that key's current value,
 * wrapped in an Optional. dispose unregisters the listener, so no further values reach the
 * observer.
 */
package preferences;

import android.content.SharedPreferences;

import co.zenbevo.android.lib.persistence.store.impl.SharedPreferencesObservable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Optional;

/** One subscriber's listener: emits the observable's key's value each time it changes, until disposed. */
public final class PreferenceChangeDisposable implements SharedPreferences.OnSharedPreferenceChangeListener, Disposable {
    public final SharedPreferencesObservable observable;
    public final Observer observer;
    private volatile boolean disposed;

    public PreferenceChangeDisposable(SharedPreferencesObservable observable, Observer observer) {
        this.observable = observable;
        this.observer = observer;
        // Listening starts as the object is built, so a change made right after construction
        // already reaches the observer.
        observable.store.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // equals is called on the target key, so a null key never matches.
        if (observable.targetKey.equals(key)) {
            // The value is read again through the store's decoder. A missing value becomes
            // Optional.empty, because RxJava's onNext rejects null.
            observer.onNext(Optional.ofNullable(observable.store.get(key, observable.decoder)));
        }
    }

    @Override
    public void dispose() {
        // The volatile flag makes isDisposed true on every thread before the listener is removed.
        disposed = true;
        observable.store.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
