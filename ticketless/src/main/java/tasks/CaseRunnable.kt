package tasks

import app.misc.dispatch.StateDispatcher
import mapevents.MapHost

/** Merged runnables; kind 24 hands a marker manager's map its marker events, on the main thread. */
class CaseRunnable(@JvmField val kind: Int, @JvmField val captured: Any?) : Runnable {
    override fun run() {
        if (kind == 24) {
            val manager = captured as StateDispatcher
            (manager.primary as MapHost).setMarkerManager(manager)
        }
    }
}
