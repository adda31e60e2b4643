package productsimpl

import co.zenbevo.android.lib.models_common.products.ProductListModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The backend's products: those on sale at a place ([locationId]; null for every place). */
interface ProductsApiClient {
    @GET("/products")
    fun fetchProducts(@Header("Authorization") accessToken: String, @Query("locationId") locationId: String?): Single<ProductListModel>
}
