/*
 * Exposes a fixed set of OkHttp interceptors through the InterceptorSet interface.
 */
package interceptors

import network.InterceptorSet
import okhttp3.Interceptor

class InterceptorSetImpl(override val interceptors: Set<Interceptor>) : InterceptorSet
