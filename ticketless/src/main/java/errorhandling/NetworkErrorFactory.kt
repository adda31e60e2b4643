package errorhandling

import co.zenbevo.android.lib.networking.error.NetworkErrorException
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns what a call ends in into the project's network errors: a transport failure into
 * NetworkErrorException.Connection, an HTTP error status into NetworkErrorException.Response with
 * its error body, where the body is one.
 */
interface NetworkErrorFactory : Interceptor {
    fun readErrorBody(body: String): NetworkErrorResponse

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: NetworkErrorException) {
            throw e
        } catch (e: IOException) {
            throw NetworkErrorException.Connection(e)
        }
        if (response.isSuccessful) {
            return response
        }
        val body = response.body?.string().orEmpty()
        throw NetworkErrorException.Response(response.code, runCatching { readErrorBody(body) }.getOrNull(), null)
    }
}
