package ticketfields

import androidx.lifecycle.ViewModel
import config.ConfigManager

/** The ticket screens' fields to show, as the remote config's visible_ticket_fields names them. */
class TicketFieldsViewModel(private val config: ConfigManager) : ViewModel() {
    fun getSettings(): Any = config.settings
}
