package validation

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import results.ResultSuccess
import results.ResultWrapper

/** The number a ticket validated by its number shows: its payload's text. */
class NumberValidationViewModel(ticket: LiveData<TicketModel>) : ViewModel() {
    @JvmField
    val validationNumber: LiveData<ResultWrapper<String>> = ticket.map { model ->
        ResultSuccess(model.barcodePayload?.let { String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8) } ?: "")
    }
}
