package co.zenbevo.android.lib.networking.error

/** The network error checks under the name MultiplexedHandler calls them by. */
object NetworkErrors {
    fun isNetworkError(error: Throwable): Boolean = NetworkErrorUtilsKt.isNetworkError(error)
}
