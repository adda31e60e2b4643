package checkout

import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel

/** A purchase to start: the ticket (if one is being renewed), its product and the purchase's reference. */
data class TicketPurchase(val ticket: TicketModel?, val product: ProductModel, val reference: String)
