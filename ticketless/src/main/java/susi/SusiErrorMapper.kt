package susi

import androidx.annotation.StringRes
import java.io.IOException
import retrofit2.HttpException
import travel.ticketless.app.R

/** The message that tells the user about a failed account action. */
class SusiErrorMapper {
    fun map(error: Throwable): SusiError = SusiError(
        when {
            error is IOException -> R.string.susi_error_network
            error is HttpException && error.code() == 401 -> R.string.susi_error_signed_out
            else -> R.string.susi_error_unknown
        }
    )

    data class SusiError(@StringRes val message: Int)
}
