package co.zenbevo.android.lib.purchase_api.payment

import android.content.Context
import org.koin.core.parameter.ParametersHolder as ScopeArgs
import kotlin.Function2 as BiLambda
import org.koin.core.scope.Scope
import paymentmanager.PaymentManagerImpl
import paymentimpl.PaymentMethodsApi
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import kotlin.jvm.internal.Lambda

// Koin single definition that builds a PaymentManagerImpl from the scope's dependencies
class PaymentModuleSingleOf1 : Lambda<PaymentManagerImpl>(2), BiLambda<Scope, ScopeArgs, PaymentManagerImpl> {
    /**
     * Arguments follow the PaymentManagerImpl constructor order: context, payment methods API,
     * account manager. Each `as` cast throws ClassCastException if a lookup yields another type.
     */
    public override fun invoke(`$this$single`: Scope,
            it: ScopeArgs): PaymentManagerImpl =
        PaymentManagerImpl(`$this$single`.get(Context::class, null, null) as Context,
            `$this$single`.get(PaymentMethodsApi::class, null, null) as PaymentMethodsApi, `$this$single`.get(AccountManagerImpl::class, null, null) as AccountManagerImpl)
}
