package app.products

import co.zenbevo.android.lib.models_common.products.ProductModel

/** The product details screen's presenter: the product it shows. */
class ProductDetailsPresenter(@JvmField val storedProduct: ProductModel)
