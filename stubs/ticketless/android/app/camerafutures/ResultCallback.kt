// Stands for CameraX's future callback (CameraX isn't served here): told a future's result or failure; it is
// Guava's FutureCallback, so Guava's Futures.addCallback hands it a future's outcome.
package app.camerafutures

import com.google.common.util.concurrent.FutureCallback

interface ResultCallback<V> : FutureCallback<V> {
    override fun onSuccess(result: V)

    fun handleError(throwable: Throwable)

    override fun onFailure(t: Throwable) = handleError(t)
}
