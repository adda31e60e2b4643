/*
 * Describes a purchasable variant of a product, and parcels it through Java serialization rather
 * than field by field.
 */
package co.zenbevo.android.lib.models_common.products

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.models_common.activation.ActivationType
import co.zenbevo.android.lib.models_common.money.MoneyModel
import kotlinx.serialization.Serializable

/** One variant of a product (a fare, a duration), bought by its [id] at its [price]; [productId] names its product. */
@Serializable
data class ProductVariantModel(@JvmField val id: String, @JvmField val name: String? = null, @JvmField val price: MoneyModel? = null,
    @JvmField val activationType: ActivationType? = null, @JvmField val productId: String? = null) : java.io.Serializable, Parcelable {
    override fun describeContents() = 0

    /**
     * The whole object goes in as one Serializable, so MoneyModel and ActivationType must stay
     * Java-serializable. MoneyModel implements java.io.Serializable, and enums always are.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductVariantModel> {
            // Reads back the object that writeToParcel wrote; the cast throws ClassCastException
            // if the parcel holds anything else.
            override fun createFromParcel(parcel: Parcel) = parcel.readSerializable() as ProductVariantModel

            override fun newArray(size: Int) = arrayOfNulls<ProductVariantModel>(size)
        }
    }
}
