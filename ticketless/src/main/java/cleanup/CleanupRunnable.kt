package cleanup

import futures.CombinedListenableFuture

/** Once a combined future is done, lets go of its inputs and values (kind 14). */
class CleanupRunnable(private val kind: Int, private val future: CombinedListenableFuture) : Runnable {
    override fun run() {
        future.futures = null
        future.values = null
    }
}
