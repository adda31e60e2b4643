package payment

import gateway.PaymentGateway

/** The payment module's service singleton, bound as PaymentGateway (app.factory.KoinModuleInit kind 13). */
class PaymentService : PaymentGateway
