package manager

/** The UT QR manager as the app's graph binds it (ZenbeVoUtQrManager). */
interface UtQrManager
