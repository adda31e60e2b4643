package rxutils

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** RxJava to LiveData: the stream's items while the LiveData is observed. */
object LiveDataConverter {
    @JvmStatic
    fun <T : Any> toLiveData(source: Observable<T>): LiveData<T> = object : LiveData<T>() {
        private var subscription: Disposable? = null

        override fun onActive() {
            subscription = source.subscribe(::postValue)
        }

        override fun onInactive() {
            subscription?.dispose()
        }
    }
}
