/*
 * Resolves each of the five dependencies by type alone, with no qualifier and no parameters, so
 * the ScopeArgs handed to invoke go unused.
 */
package co.zenbevo.android.lib.purchase_api

import network.NetworkConfig
import org.koin.core.parameter.ParametersHolder as ScopeArgs
import kotlin.Function2 as BiLambda
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager
import purchasing.CheckoutHandler as PaymentManager
import config.ConfigManager as ConfigProvider
import app.purchase.PurchaseApi
import org.koin.core.scope.Scope
import payments.PaymentMethodRepository
import kotlin.jvm.internal.Lambda

// Koin single definition that builds a PurchaseManager from the scope's dependencies
class PurchaseModuleSingleOf2 : Lambda<PurchaseManager>(2), BiLambda<Scope, ScopeArgs, PurchaseManager> {
    /**
     * Order must match the PurchaseManager constructor: API, payment method repository, network
     * config, checkout handler (aliased PaymentManager), config provider; a wrongly typed lookup
     * makes its cast throw ClassCastException.
     */
    public override fun invoke(`$this$single`: Scope,
            it: ScopeArgs): PurchaseManager =
        PurchaseManager(`$this$single`.get(PurchaseApi::class, null, null) as PurchaseApi, `$this$single`.get(PaymentMethodRepository::class, null, null) as PaymentMethodRepository,
            `$this$single`.get(NetworkConfig::class, null, null) as NetworkConfig, `$this$single`.get(PaymentManager::class, null, null) as PaymentManager,
            `$this$single`.get(ConfigProvider::class, null, null) as ConfigProvider)
}
