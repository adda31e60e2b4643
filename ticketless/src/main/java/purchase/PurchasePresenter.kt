package purchase

import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel

/** The purchase screen's presenter (another version's): the product and ticket being bought and the purchase's reference. */
class PurchasePresenter {
    @JvmField
    var product: ProductModel? = null

    @JvmField
    var reference: String? = null

    @JvmField
    var ticket: TicketModel? = null

    fun currentTicket(): TicketModel? = ticket
}
