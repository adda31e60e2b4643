package co.zenbevo.android.lib.models_common.products

import co.zenbevo.android.lib.models_common.validation.ValidationType
import kotlinx.serialization.Serializable

/** A product on sale by the operator [operatorId]; a basket is made from its [id] and one of its [variants]'. */
@Serializable
data class ProductModel @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val operatorId: String? = null,
    @JvmField val variants: List<ProductVariantModel> = emptyList(),
    @JvmField val categories: List<ProductCategoryModel>? = null,
    /** How its tickets are shown or checked; null where the backend doesn't say. */
    @JvmField val validationType: ValidationType? = null,
    /** The tags the product list is filtered by; null where the backend gives none. */
    @JvmField val tags: List<ProductTagModel>? = null
) : java.io.Serializable
