package co.zenbevo.android.lib.agencies_api

/** An agency's logo and colour (a colour string ColorResolver parses). */
data class BrandingModel(
    @JvmField val logo: String? = null,
    @JvmField val color: String? = null
)
