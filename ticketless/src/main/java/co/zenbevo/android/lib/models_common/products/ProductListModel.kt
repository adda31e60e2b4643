package co.zenbevo.android.lib.models_common.products

import kotlinx.serialization.Serializable

/** The products on sale at a place ([locationId]; null for every place). */
@Serializable
data class ProductListModel(@JvmField val locationId: String? = null, @JvmField val products: List<ProductModel> = emptyList()) {
    /** The product with this id, or null when none is on sale here. */
    fun findProduct(productId: String): ProductModel? = products.firstOrNull { it.id == productId }
}
