package productsapi

import co.zenbevo.android.lib.models_common.products.ProductListModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import productsimpl.ProductsState

/** Fetches the products on sale at a place (null: every place) from the backend and keeps them. */
interface ProductsRefresher {
    fun fetchProducts(productsLocationId: String?): Single<ProductListModel>
}

/** The products of a place: fetched, and as kept with where their fetch stands. */
interface ProductsRepository {
    fun fetchProductList(productsLocationId: String?): Single<ProductListModel>

    fun observeProducts(productsLocationId: String?): Observable<Pair<ProductsState, ProductListModel?>>
}

/** What schedules the products' background refresh. */
interface ProductsWorkScheduler
