package ticketinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.defaults.SettingsHolder

/**
 * The ticket info's rows: the ticket fields that the settings show (visible_ticket_fields, names
 * split on commas and spaces); an empty or unrecognised setting, or "all", shows every field.
 */
class InfoContainer(settings: SettingsHolder) : ViewModel() {
    val items: LiveData<List<String>> = MutableLiveData(visible(settings.visibleTicketFields.getValue(settings, SettingsHolder.delegatedProperties[160]) as String?))

    private fun visible(setting: String?): List<String> {
        val names = setting.orEmpty().split(',', ' ').filter { it in FIELDS || it == "none" }
        return if (names.isEmpty() || "all" in names) FIELDS else FIELDS.filter { it in names }
    }

    companion object {
        /** The fields in the order the rows show them. */
        val FIELDS = listOf("start", "expiry", "zones", "productCode", "passenger", "price", "priceLevel", "journey")
    }
}
