package co.zenbevo.android.lib.utqr.impl

import java.time.Clock

/** Signs UT barcode tickets' codes with the UT QR session's key; [clock] times each code. */
class UtQrSigner(@JvmField val clock: Clock)
