package threading

import java.util.concurrent.ThreadFactory

/** Makes the threads of MultiFunction kind 8's worker pool. */
class WorkerThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable)
}
