package dispatch

/** Told when a queued event has been dispatched. */
fun interface DispatchCallback {
    fun onDispatched(event: DispatchEvent)
}

/** An event that a QueuedEventDispatcher hands on. */
class DispatchEvent

/** The queue of a dispatcher's events, with the timer that gives up on a dispatch that takes too long. */
class DispatchQueue {
    @JvmField
    val timer = java.util.Timer()
}

/**
 * Dispatches queued events: once one is dispatched its timer is cancelled, the lock turned off, and the event handed on,
 * on the handler's thread, to [dispatched].
 */
class QueuedEventDispatcher(@JvmField val handler: android.os.Handler) {
    @JvmField
    val queue = DispatchQueue()

    @JvmField
    val lock = sync.ToggleState()

    @JvmField
    val dispatched: io.reactivex.rxjava3.subjects.PublishSubject<DispatchEvent> = io.reactivex.rxjava3.subjects.PublishSubject.create()
}
