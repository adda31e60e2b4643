package app.variants

import co.zenbevo.android.lib.models_common.activation.ActivationType
import co.zenbevo.android.lib.models_common.products.ProductVariantModel

/** The variant details screen's presenter: the variant it shows, with the product it belongs to. */
class VariantDetailsPresenter(@JvmField val storedVariant: StoredVariant) {
    class StoredVariant(@JvmField val variant: Variant)

    class Variant(@JvmField val model: ProductVariantModel, @JvmField val product: Product)

    class Product(@JvmField val activationType: ActivationType)
}

/** How a bought variant starts: at once, or when the user activates it. */
enum class ActivationMode { INSTANT, DEFAULT }
