// Stands for CameraX's future callback (CameraX isn't served here): told a future's result or failure.
package app.camerafutures

interface ResultCallback<V> {
    fun onSuccess(result: V)

    fun handleError(throwable: Throwable)
}
