package co.zenbevo.android.lib.purchase_api.model

import android.os.Parcelable
import app.parcel2.ParcelCreator
import co.zenbevo.android.lib.models_common.money.MoneyModel
import co.zenbevo.android.lib.models_common.products.ProductVariantModel

/** One row of a basket (its [basketId]'s), passed back as it came when the basket is checked out. */
data class BasketItemModel(
    @JvmField val basketId: String,
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val quantity: Int,
    @JvmField val name: String?,
    @JvmField val price: MoneyModel?
) {
    /** The variant a parcelled row holds. */
    @Transient
    @JvmField
    var variant: ProductVariantModel? = null

    constructor(basketId: String, productId: String, variant: ProductVariantModel, quantity: Int) :
        this(basketId, productId, variant.id, quantity, variant.name, variant.price) {
        this.variant = variant
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(28) as Parcelable.Creator<BasketItemModel>
    }
}
