package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** An observer that hands each value to a function. */
class LiveDataObserver<T>(private val onValue: (T) -> Unit) : Observer<T> {
    /** The lifecycle_utx observeEvent forms, given the observed LiveData beside the block. */
    constructor(@Suppress("UNUSED_PARAMETER") liveData: LiveData<T>, onValue: (T?) -> Unit) : this(onValue)
    constructor(onValue: T?.() -> Unit, @Suppress("UNUSED_PARAMETER") liveData: LiveData<T>) : this(onValue)

    override fun onChanged(value: T) = onValue(value)
}
