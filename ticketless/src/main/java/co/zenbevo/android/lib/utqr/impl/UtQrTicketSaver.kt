package co.zenbevo.android.lib.utqr.impl

import co.zenbevo.android.lib.models_common.tickets.TicketListModel
import co.zenbevo.android.lib.models_common.validation.ValidationType
import results.ResultWrapper

/**
 * Registers the UT QR session when the received ticket list holds a UT barcode ticket.
 */
internal class UtQrTicketSaver(private val manager: ZenbeVoUtQrManager) : Function1<ResultWrapper<*>, Unit> {
    override fun invoke(result: ResultWrapper<*>) {
        // A null value returns early, and a non-null value of another type throws
        // ClassCastException.
        val tickets = result.data as TicketListModel? ?: return
        // Registers once per result, however many UT barcode tickets the list holds.
        if (tickets.tickets.any { it.validationType == ValidationType.UTBarcode }) {
            manager.sessions.register(manager.utQrSessionSpec)
        }
    }
}
