package app.variants

import co.zenbevo.android.lib.models_common.products.ProductModel

/** The variant list screen's presenter: the product whose variants it lists. */
class VariantListPresenter(@JvmField val storedProduct: ProductModel)
