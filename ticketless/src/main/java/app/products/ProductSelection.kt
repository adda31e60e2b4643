package app.products

import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.models_common.products.ProductVariantModel

/** A product and the variant of it that a ticket was bought as (MultiDispatcher kind 14). */
data class ProductSelection(@JvmField val product: ProductModel, @JvmField val variant: ProductVariantModel)
