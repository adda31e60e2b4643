package co.zenbevo.android.lib.persistence.store.impl

import io.reactivex.rxjava3.core.Observable

/** The observable's shared form: one listener for all its subscribers, each starting from the latest value. */
internal class SharedPreferencesObservableShared(private val observable: SharedPreferencesObservable) : () -> Observable<*> {
    override fun invoke(): Observable<*> = observable.replay(1).refCount()
}
