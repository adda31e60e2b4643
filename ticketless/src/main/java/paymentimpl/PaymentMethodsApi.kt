package paymentimpl

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/** The backend's payment methods: the account's saved ones, and removing one. */
interface PaymentMethodsApi {
    @GET("/payment-methods")
    fun getPaymentMethods(@Header("Authorization") authorization: String): Single<List<PaymentMethodModel>>

    @DELETE("/payment-methods/{id}")
    fun removePaymentMethod(@Header("Authorization") authorization: String, @Path("id") id: String): Completable
}
