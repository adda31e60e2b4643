package co.zenbevo.android.lib.agencies_api

import android.os.Parcelable
import app.parcelable.ParcelCreator

/** Where an agency can be found besides the app: what kind of place, its nature, its name and its address. */
class PresenceModel(@JvmField val kind: PresenceKind, @JvmField val nature: PresenceNature, @JvmField val name: String?, @JvmField val url: String?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(5) as Parcelable.Creator<PresenceModel>
    }
}

/** What kind of place an agency's presence is; no file names one but its website. */
enum class PresenceKind { Website }

/** Whether an agency's presence is its own; no file names another. */
enum class PresenceNature { Official }
