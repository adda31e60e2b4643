package co.zenbevo.android.lib.models_common.products

import kotlinx.serialization.Serializable

/** The products on sale at a place ([locationId]; null for every place). */
@Serializable
data class ProductListModel(@JvmField val locationId: String? = null, @JvmField val products: List<ProductModel> = emptyList())
