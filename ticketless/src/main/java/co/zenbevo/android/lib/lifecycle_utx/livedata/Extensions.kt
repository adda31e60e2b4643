/*
 * Provides LiveData helpers. combineLatest merges two sources through a MediatorLiveData that
 * remembers each side's latest value. The observe helpers wrap a callback in a LiveDataObserver
 * tied to an owner's lifecycle.
 */
package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LifecycleOwner as ViewLifecycleOwner
import livedata.LiveDataObserver

// --- Combine multiple LiveData ---
fun <A, B> LiveData<A>.combineLatest(other: LiveData<B?>): MediatorLiveData<Pair<A?, B?>> {
    val result = MediatorLiveData<Pair<A?, B?>>()
    var lastA: A? = null
    var lastB: B? = null

    // If this source emits null while the result is non-null, the result is cleared first, so
    // observers see null and then the pair. For example, from Pair(1, "x") a null here emits null,
    // then Pair(null, "x").
    result.addSource(this) {

        // Emit null first when the source turns null
        if (it == null) {
            if (result.value != null) {
                result.value = null
            }
        }

        lastA = it
        result.value = Pair(lastA, lastB)
    }
    result.addSource(other) {

        // Emit null first when the source turns null
        if (it == null) {
            if (result.value != null) {
                result.value = null
            }
        }

        lastB = it
        result.value = Pair(lastA, lastB)
    }

    return result
}

// --- Observe live event ---
fun <T> LiveData<T>.observeEvent(owner: ViewLifecycleOwner, observer: (T?) -> Unit) =
    observe(owner, LiveDataObserver(observer))

/**
 * A T?.() -> Unit lambda is type-compatible with (T?) -> Unit, so it fits the same wrapper.
 */
fun <T> LiveData<T>.observeEventReversed(owner: ViewLifecycleOwner, observer: T?.() -> Unit) =
    observe(owner, LiveDataObserver(observer))
