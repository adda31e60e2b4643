package co.zenbevo.android.lib.purchase_api.payment

import L3.NetworkConfig
import Zg.ScopeArgs
import bf.BiLambda
import org.koin.core.scope.Scope
import r6.PaymentGateway
import t6.PaymentMethodStore
import t6.ZenbeVoPaymentManager
import kotlin.jvm.internal.Lambda

// Koin single definition that builds an ZenbeVoPaymentManager from the scope's dependencies
class PaymentModuleSingleOf1 : Lambda<ZenbeVoPaymentManager>(2), BiLambda<Scope, ScopeArgs, ZenbeVoPaymentManager> {
    /**
     * Arguments follow the ZenbeVoPaymentManager constructor order: method store, gateway,
     * network config. Each `as` cast throws ClassCastException if a lookup yields another type.
     */
    public override fun invoke(`$this$single`: Scope,
            it: ScopeArgs): ZenbeVoPaymentManager =
        ZenbeVoPaymentManager(`$this$single`.b(null, null, PaymentMethodStore::class) as PaymentMethodStore,
            `$this$single`.b(null, null, PaymentGateway::class) as PaymentGateway, `$this$single`.b(null, null, NetworkConfig::class) as NetworkConfig)
}
