package livedata

import androidx.lifecycle.Observer

/** An observer that hands each value to a function. */
class LiveDataObserver<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onValue(value)
}
