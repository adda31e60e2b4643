package co.zenbevo.android.lib.networking.api

/** Whether a call whose connection failed is tried again. */
fun interface RetryPolicy {
    fun retryOnConnectionFailure(): Boolean
}
