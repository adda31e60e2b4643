/*
 * Hands each Retrofit call adapter request to RxJava 3's factory, so service methods can return Rx
 * types.
 */
package network

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/** Retrofit's RxJava 3 call adapters. */
class DefaultCallAdapterFactory : CallAdapter.Factory() {
    private val rx = RxJava3CallAdapterFactory.create()

    /**
     * Returns null for other return types, so Retrofit tries its next factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit) = rx.get(returnType, annotations, retrofit)
}
