package co.zenbevo.android.lib.agencies_api

import android.os.Parcelable
import app.parcelable.ParcelCreator

/** An agency's logo and colour (a colour string ColorResolver parses). */
data class BrandingModel(
    @JvmField val logo: String? = null,
    @JvmField val color: String? = null
) {
    /** The five more strings a parcelled branding carries, which no screen reads. */
    @Transient
    @JvmField
    var extras: List<String?> = emptyList()

    constructor(logo: String?, color: String?, s3: String?, s4: String?, s5: String?, s6: String?, s7: String?) : this(logo, color) {
        this.extras = listOf(s3, s4, s5, s6, s7)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(4) as Parcelable.Creator<BrandingModel>
    }
}
