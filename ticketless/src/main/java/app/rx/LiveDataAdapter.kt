@file:JvmName("LiveDataAdapter")

package app.rx

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable

/** The observable's latest value as LiveData (lifecycle-reactivestreams). */
fun <T : Any> toLiveData(observable: Observable<T>): LiveData<T> = observable.toFlowable(BackpressureStrategy.LATEST).toLiveData()
