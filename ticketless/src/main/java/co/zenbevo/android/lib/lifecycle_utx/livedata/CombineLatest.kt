package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The latest values of both sources, paired, from the time each has one. */
fun <A, B> combineLatest(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> = MediatorLiveData<Pair<A, B>>().apply {
    val emit = {
        val a = first.value
        val b = second.value
        if (a != null && b != null) value = Pair(a, b)
    }
    addSource(first) { emit() }
    addSource(second) { emit() }
}
