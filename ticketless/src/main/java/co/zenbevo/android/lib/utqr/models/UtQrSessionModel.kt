package co.zenbevo.android.lib.utqr.models

/** A UT QR session that the backend gave the app: the [key] its tickets' codes are signed with. */
data class UtQrSessionModel(@JvmField val key: UtQrSession)
