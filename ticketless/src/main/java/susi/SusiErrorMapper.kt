package susi

import androidx.annotation.StringRes
import co.zenbevo.android.lib.networking.error.NetworkErrorException
import java.io.IOException
import retrofit2.HttpException
import travel.ticketless.app.R

/** The message that tells the user about a failed account action. */
class SusiErrorMapper {
    fun map(error: Throwable): SusiError {
        // The backend's answers come as NetworkErrorException.Response, itself an IOException.
        val code = (error as? NetworkErrorException.Response)?.responseCode ?: (error as? HttpException)?.code()
        return SusiError(
            when {
                code == 401 -> R.string.susi_error_signed_out
                code == null && error is IOException -> R.string.susi_error_network
                else -> R.string.susi_error_unknown
            }
        )
    }

    data class SusiError(@StringRes val message: Int)
}
