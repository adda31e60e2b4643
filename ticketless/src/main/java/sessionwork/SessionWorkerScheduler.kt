package sessionwork

import android.content.Context
import co.zenbevo.android.lib.persistence.store.StoreManager
import sessions.SessionSpec

/** The session workers scheduled with WorkManager: each session's unique work name, and the store their hashes are cached in. */
class SessionWorkerScheduler(val context: Context, val storeProvider: StoreManager) {
    val workers = mutableMapOf<SessionSpec, String>()
}
