package co.zenbevo.android.lib.utqr

/** A ticket's UT QR code could not be made (no UT barcode, or a payload or key that can't be read). */
class UtQrException(cause: Throwable?) : Exception(cause)
