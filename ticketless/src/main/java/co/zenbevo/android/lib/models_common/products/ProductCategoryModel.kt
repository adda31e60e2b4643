package co.zenbevo.android.lib.models_common.products

import kotlinx.serialization.Serializable

/** A category that products are listed under, by [name]. */
@Serializable
data class ProductCategoryModel(@JvmField val name: String) : java.io.Serializable
