package coupon

import android.content.Context
import co.zenbevo.android.lib.networking.error.NetworkErrorUtilsKt
import travel.ticketless.app.R
import web.OpenUrlService

/** What hosts the coupon screen (the purchase screen). */
interface CouponHost

/** Where the coupon screen leads: its terms. */
class CouponCoordinator(private val context: Context, private val openUrlService: OpenUrlService) {
    fun onTermsConditionsClicked() = openUrlService.openUrl(context.getString(R.string.coupon_terms_url))
}

/** A coupon's failure as the coupon screen tells it: a code the backend refuses, or any other failure. */
class CouponErrorMapper(private val context: Context) {
    fun message(error: Throwable): String = context.getString(
        if (NetworkErrorUtilsKt.hasErrorCode("InvalidCoupon", error)) R.string.coupon_error_invalid else R.string.coupon_error_other
    )
}
