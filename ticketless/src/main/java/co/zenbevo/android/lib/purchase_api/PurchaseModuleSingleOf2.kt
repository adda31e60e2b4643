package co.zenbevo.android.lib.purchase_api

import L3.NetworkConfig
import Zg.ScopeArgs
import bf.BiLambda
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager
import m6.PaymentManager
import n6.ConfigProvider
import app.purchase.PurchaseApi
import org.koin.core.scope.Scope
import r6.PaymentMethodRepository
import kotlin.jvm.internal.Lambda

// Koin single definition that builds a PurchaseManager from the scope's dependencies
class PurchaseModuleSingleOf2 : Lambda<PurchaseManager>(2), BiLambda<Scope, ScopeArgs, PurchaseManager> {
    /**
     * Arguments are positional in PurchaseManager constructor order: api, payment method
     * repository, network config, payment manager, config provider. Each `as` cast throws
     * ClassCastException if a lookup yields another type.
     */
    public override fun invoke(`$this$single`: Scope,
            it: ScopeArgs): PurchaseManager =
        PurchaseManager(`$this$single`.b(null, null, PurchaseApi::class) as PurchaseApi, `$this$single`.b(null, null, PaymentMethodRepository::class) as PaymentMethodRepository,
            `$this$single`.b(null, null, NetworkConfig::class) as NetworkConfig, `$this$single`.b(null, null, PaymentManager::class) as PaymentManager,
            `$this$single`.b(null, null, ConfigProvider::class) as ConfigProvider)
}
