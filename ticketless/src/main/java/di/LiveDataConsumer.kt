package di

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.functions.Consumer

/** Hands each value of a stream to a LiveData, from any thread. */
class LiveDataConsumer<T : Any>(private val liveData: MutableLiveData<T>, @Suppress("UNUSED_PARAMETER") kind: Int) : Consumer<T> {
    override fun accept(value: T) = liveData.postValue(value)
}
