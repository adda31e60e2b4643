package co.zenbevo.android.lib.networking.api.impl

import android.content.Context
import co.zenbevo.android.lib.networking.api.NetworkCallAdapterDefaults
import co.zenbevo.android.lib.networking.api.RetryPolicy
import co.zenbevo.android.lib.networking.error.DefaultNetworkErrorFactory
import dependency.NetworkDependency
import interceptors.InterceptorSetImpl
import java.time.Clock
import kotlin.reflect.KClass
import listing.ListingItem
import network.InterceptorSet
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import servicebuild.ServiceBuilder
import travel.ticketless.app.R
import utils.PreferenceStore

/**
 * The backend's client: OkHttp with the HTTP cache, the app's interceptors and the network-error
 * mapping, under Retrofit. The backend's address is the api_base_url setting, else the build's
 * default.
 */
class NetworkApiImpl(
    context: Context,
    cache: Cache,
    val networkDependency: NetworkDependency,
    authProvider: Authenticator,
    retryPolicy: RetryPolicy,
    interceptors: InterceptorSetImpl,
    val clock: Clock
) : InterceptorSet by interceptors {
    val client: OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .authenticator(authProvider)
        .retryOnConnectionFailure(retryPolicy.retryOnConnectionFailure())
        .apply { interceptors.interceptors.forEach { addInterceptor(it) } }
        .addInterceptor(DefaultNetworkErrorFactory())
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(PreferenceStore.of(context).preferences.getString("api_base_url", null) ?: context.getString(R.string.api_base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .apply { NetworkCallAdapterDefaults().forEach { addCallAdapterFactory(it) } }
        .build()

    fun <T> create(api: Class<T>): T = retrofit.create(api)

    /**
     * An API of another service (DispatchLambda kind 6): its build block names the service and its network options, and
     * its items' label lambda is the listing's; both leave the client as it is.
     */
    fun <T : Any> create(itemLabel: (ListingItem) -> Any?, api: KClass<T>, build: (ServiceBuilder) -> Any?): T {
        build(ServiceBuilder())
        return retrofit.create(api.java)
    }
}
