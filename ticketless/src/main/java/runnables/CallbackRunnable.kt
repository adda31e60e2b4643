package runnables

import dispatch.DispatchEvent
import dispatch.QueuedEventDispatcher
import futures.MultiCallbackAdapter

/** Hands a dispatched event on to its dispatcher's subscribers (kind 4), on the thread it is posted to. */
class CallbackRunnable(private val adapter: MultiCallbackAdapter, private val kind: Int, private val event: DispatchEvent) : Runnable {
    override fun run() {
        (adapter.target as QueuedEventDispatcher).dispatched.onNext(event)
    }
}
