package paymentimpl

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header

/** The backend's payment methods: the account's saved ones. */
interface PaymentMethodsApi {
    @GET("/payment-methods")
    fun getPaymentMethods(@Header("Authorization") authorization: String): Single<List<PaymentMethodModel>>
}
