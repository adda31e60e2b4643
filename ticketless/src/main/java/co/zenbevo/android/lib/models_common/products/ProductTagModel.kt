package co.zenbevo.android.lib.models_common.products

import kotlinx.serialization.Serializable

/** A tag that products carry and the product list is filtered by (callbacks.CallbackDispatcher kind 1). */
@Serializable
data class ProductTagModel(@JvmField val id: String) : java.io.Serializable
