package co.zenbevo.android.lib.utqr.models

/** A UT QR session's signing key, as PEM text. */
data class UtQrSession(@JvmField val pem: String)
