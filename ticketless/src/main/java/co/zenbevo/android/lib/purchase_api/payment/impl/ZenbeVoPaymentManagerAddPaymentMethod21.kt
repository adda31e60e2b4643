package co.zenbevo.android.lib.purchase_api.payment.impl

import bf.Action2
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import kotlin.jvm.internal.FunctionReferenceImpl
import t6.AddPaymentMethodCall
import t6.PaymentConstants
import t6.ZenbeVoPaymentManager

/**
 * Bound function reference used by ZenbeVoPaymentManager.addPaymentMethod; runs the add call
 * for the given value through the account manager.
 */
internal class ZenbeVoPaymentManagerAddPaymentMethod21 protected constructor() : FunctionReferenceImpl(0, null, null, null, 0),
        Action2<String, Any?> {
    override fun invoke(p0: String): Any? {
        // The cast throws unless this reference is bound to an ZenbeVoPaymentManager.
        val paymentManager = receiver as ZenbeVoPaymentManager
        val call = AddPaymentMethodCall(paymentManager, p0, 1)
        // Throws unless accountManager is an AccountManagerImpl; the account result is mapped
        // through RESULT_MAPPER.
        return (paymentManager.accountManager as AccountManagerImpl).withAccount(call).map(PaymentConstants.RESULT_MAPPER)
    }
}
