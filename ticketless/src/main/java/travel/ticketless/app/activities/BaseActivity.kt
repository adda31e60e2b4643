package travel.ticketless.app.activities

import androidx.annotation.LayoutRes
import app.config.defaults.SettingsHolder

/** Base of the activities that may show banner ads. */
open class BaseActivity(@LayoutRes layout: Int = 0) : BaseTicketlessActivity(layout) {
    open val shouldShowAds = false
    val settings: SettingsHolder get() = configManager.settings
}
