package co.zenbevo.android.lib.models_common.products

/** One variant of a product (a fare, a duration), bought by its [id]. */
data class ProductVariantModel(@JvmField val id: String)
