package co.zenbevo.android.lib.products_api.impl

import accountmodels.AccountRequestContext
import bf.Action2
import kotlin.jvm.internal.Lambda

/**
 * Forwards the captured query and the caller's account token to the products API fetch.
 */
internal class ZenbeVoProductsManagerFetchProducts1(val manager: ProductsManager, val query: String?) : Lambda<Any?>(1), Action2<AccountRequestContext?, Any?> {
    override fun invoke(context: AccountRequestContext?): Any? {
        // A missing context or token is sent as an empty access token
        return manager.productsApi.fetchProducts(context?.token?.accessToken() ?: "", query)
    }
}
