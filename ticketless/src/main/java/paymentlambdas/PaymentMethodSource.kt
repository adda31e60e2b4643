package paymentlambdas

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import payment.PaymentService

/** The payment module's PaymentService definition (app.factory.KoinModuleInit kind 13 hands it kind 1, the only one the code names). */
class PaymentMethodSource(val kind: Int) : (Scope, ParametersHolder) -> PaymentService {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PaymentService()
}
