package tasks

import okhttp3.internal.concurrent.TaskRunner

object TaskRunners {
    /** OkHttp's shared task runner. */
    @JvmField
    val DEFAULT: TaskRunner = TaskRunner.INSTANCE
}
