package co.zenbevo.android.lib.models_common.products

/** A product on sale; a basket is made from its [id] and one of its variants'. */
data class ProductModel(@JvmField val id: String)
