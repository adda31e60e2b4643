package co.zenbevo.android.lib.models_common.customLinks

/** What a custom link opens; Directions links are not listed among a place's links. */
enum class CustomLinkType {
    Directions
}
