package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable

/** The observable's latest values as LiveData, subscribed while the LiveData is observed. */
fun <T : Any> Observable<T>.asLiveData(): LiveData<T> = toFlowable(BackpressureStrategy.LATEST).toLiveData()
