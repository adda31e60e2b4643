package remote

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.ArrayDeque
import java.util.Queue

/** Calls that run one at a time, the head first; state is 1 while the head runs, 0 when none does. */
class CallQueue {
    @JvmField
    val calls: Queue<PendingCall> = ArrayDeque()

    @JvmField
    var state = 0
}

/** A call waiting in its queue; [result] completes when it is done, and a failure lets the next call start. */
class PendingCall(@JvmField val queue: CallQueue, private val work: Runnable) {
    @JvmField
    val result = TaskCompletionSource<Any?>()

    fun start() {
        queue.state = 1
        work.run()
    }
}
