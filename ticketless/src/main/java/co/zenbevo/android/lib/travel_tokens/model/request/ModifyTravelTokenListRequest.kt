package co.zenbevo.android.lib.travel_tokens.model.request

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardItso

/** Changes to the user's tokens, sent together: new titles or places in the list, and removals. */
data class ModifyTravelTokenListRequest(
    @JvmField val updates: List<ModifyTravelTokenListUpdate>?,
    @JvmField val deletes: List<ModifyTravelTokenListDelete>?
) : Parcelable {
    override fun describeContents() = 0

    /** In the order that MultiTypeParcelCreator kind 2 reads: each list after a flag for null. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (list in listOf(updates, deletes)) {
            if (list == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(list.size)
                list.forEach { (it as Parcelable).writeToParcel(dest, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(2)
    }
}

data class ModifyTravelTokenListUpdate(@JvmField val id: String, @JvmField val type: TravelTokenType?, @JvmField val title: String?, @JvmField val sortOrder: Int?) : Parcelable {
    override fun describeContents() = 0

    /** In the order that MultiTypeParcelCreator kind 3 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        TravelTokenType.write(dest, type)
        dest.writeString(title)
        TravelTokenSmartcardItso.writeNumber(dest, sortOrder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(3)
    }
}

data class ModifyTravelTokenListDelete(@JvmField val id: String, @JvmField val type: TravelTokenType?) : Parcelable {
    override fun describeContents() = 0

    /** In the order that MultiTypeParcelCreator kind 1 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        TravelTokenType.write(dest, type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(1)
    }
}
