package payments

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel

/** Holds the chosen payment definition once it is set (PurchaseFunctions kind 5 reads it). */
class PaymentDefinitionHolder {
    lateinit var definition: PaymentDefinitionModel
}
