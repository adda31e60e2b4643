package paymentimpl

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.auth_api.TokenModel
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import payments.PaymentMethodRepository

/** The account's saved payment methods, as the backend has them. */
class PaymentMethodRepositoryImpl(private val api: PaymentMethodsApi, private val accounts: AccountManagerImpl) : PaymentMethodRepository {
    /** The account's saved methods. */
    fun paymentMethods(): Single<List<PaymentMethodModel>> =
        accounts.authenticatedSingle { token: TokenModel -> api.getPaymentMethods(token.accessToken()) }

    /** The account's saved methods, as one emission (BasketMapper kind 0 looks a method up by its id). */
    fun observeAll(): Observable<List<PaymentMethodModel>> = paymentMethods().toObservable()

    fun removeMethod(method: PaymentMethodModel): Completable =
        accounts.authenticatedCompletable { token: TokenModel -> api.removePaymentMethod(token.accessToken(), method.id!!) }

    /** [method] as the account has it saved; fails when it is not one of the account's methods. */
    fun savedMethod(method: PaymentMethodModel): PaymentMethodModel =
        paymentMethods().blockingGet()
            .firstOrNull { it.id == method.id } ?: throw NoSuchElementException("payment method ${method.id} is not saved")
}
