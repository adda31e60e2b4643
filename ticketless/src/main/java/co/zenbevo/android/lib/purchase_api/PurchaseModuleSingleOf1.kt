package co.zenbevo.android.lib.purchase_api

import L3.NetworkConfig
import Zg.ScopeArgs
import bf.BiLambda
import n6.ConfigProvider
import app.purchase.CheckoutPoller
import app.purchase.PurchaseApi
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

// Koin single definition that builds a CheckoutPoller from the scope's dependencies
class PurchaseModuleSingleOf1 : Lambda<CheckoutPoller>(2), BiLambda<Scope, ScopeArgs, CheckoutPoller> {
    /**
     * Arguments are positional, so their order must match the CheckoutPoller constructor: api,
     * network config, then config provider. A mismatched `as` cast throws ClassCastException.
     */
    public override fun invoke(`$this$single`: Scope,
            it: ScopeArgs): CheckoutPoller =
        CheckoutPoller(`$this$single`.b(null, null, PurchaseApi::class) as PurchaseApi, `$this$single`.b(null, null, NetworkConfig::class) as NetworkConfig,
            `$this$single`.b(null, null, ConfigProvider::class) as ConfigProvider)
}
