package products

import co.zenbevo.android.lib.models_common.products.ProductModel

/** A product and whether it is among the selected ones (DispatchLambda kind 5). */
data class ProductSelection(val product: ProductModel, val selected: Boolean)
