package app.ui.bindings

import co.zenbevo.android.lib.models_common.products.ProductVariantModel

/** A product variant and whether it is among the selected ones (DispatchLambda kind 7). */
data class ProductVariantSelection(val variant: ProductVariantModel, val selected: Boolean)
