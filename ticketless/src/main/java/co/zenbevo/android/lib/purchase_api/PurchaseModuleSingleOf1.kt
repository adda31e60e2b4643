package co.zenbevo.android.lib.purchase_api

import auth.NetworkConfig
import org.koin.core.parameter.ParametersHolder as ScopeArgs
import kotlin.Function2 as BiLambda
import analytics.PurchaseAnalytics
import config.ConfigManager as ConfigProvider
import app.purchase.CheckoutPoller
import app.purchase.PurchaseApi
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

// Koin single definition that builds a CheckoutPoller from the scope's dependencies
class PurchaseModuleSingleOf1 : Lambda<CheckoutPoller>(2), BiLambda<Scope, ScopeArgs, CheckoutPoller> {
    /**
     * Arguments are positional, so their order must match the CheckoutPoller constructor: api,
     * network config, analytics, account, then config provider. A mismatched `as` cast throws ClassCastException.
     */
    public override fun invoke(`$this$single`: Scope,
            it: ScopeArgs): CheckoutPoller =
        CheckoutPoller(`$this$single`.get(PurchaseApi::class, null, null) as PurchaseApi, `$this$single`.get(NetworkConfig::class, null, null) as NetworkConfig,
            `$this$single`.get(PurchaseAnalytics::class, null, null) as PurchaseAnalytics, `$this$single`.get(network.NetworkConfig::class, null, null) as network.NetworkConfig,
            `$this$single`.get(ConfigProvider::class, null, null) as ConfigProvider)
}
