package gateway

/** What the payment module's PaymentService is bound as (app.factory.KoinModuleInit kind 13). */
interface PaymentGateway
