package paymentimpl

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.http.Path

/** The backend's payment methods: the account's saved ones, adding one through a payment definition, and removing one. */
interface PaymentMethodsApi {
    @GET("/payment-methods")
    fun getPaymentMethods(@Header("Authorization") authorization: String): Single<List<PaymentMethodModel>>

    @DELETE("/payment-methods/{id}")
    fun removePaymentMethod(@Header("Authorization") authorization: String, @Path("id") id: String): Completable

    @GET("/payment-definitions")
    fun getPaymentDefinitions(@Header("Authorization") authorization: String): Single<ResponseBody>

    @POST("/payment-methods")
    fun addPaymentMethod(@Header("Authorization") authorization: String, @Body request: Map<String, String?>): Completable
}
