package co.zenbevo.android.lib.models_common.customLinks

/** A link a place offers: what it opens, its address and its label (CustomLinkModelRoom is its stored form). */
data class CustomLinkModel(@JvmField val type: CustomLinkType, @JvmField val url: String, @JvmField val label: String)
