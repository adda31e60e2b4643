package co.zenbevo.android.lib.models_common.activation

/** When a product's ticket is activated. */
enum class ActivationType { IMMEDIATE, Unknown }
