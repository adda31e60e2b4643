package network

import okhttp3.Interceptor

/** The OkHttp interceptors every call of the backend's client goes through. */
interface InterceptorSet {
    val interceptors: Set<Interceptor>
}
