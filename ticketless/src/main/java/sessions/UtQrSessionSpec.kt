package sessions

import config.UtQrConfig
import kotlinx.serialization.json.Json

/** The UT QR session as the session manager is asked to keep it: its settings and the JSON format its sessions are read with. */
class UtQrSessionSpec(@JvmField val config: UtQrConfig, @JvmField val json: Json)
