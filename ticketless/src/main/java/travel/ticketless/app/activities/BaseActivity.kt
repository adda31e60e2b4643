package travel.ticketless.app.activities

import androidx.annotation.LayoutRes

/** Base of the activities that may show banner ads. */
open class BaseActivity(@LayoutRes layout: Int = 0) : BaseTicketlessActivity(layout) {
    open val shouldShowAds = false
}
