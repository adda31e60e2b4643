package connections

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import java.util.concurrent.TimeUnit

/** OkHttp's connection pool with its default limits (5 idle connections, kept 5 [timeUnit]s) on [taskRunner]. */
fun IdleConnectionPool(taskRunner: TaskRunner, timeUnit: TimeUnit): RealConnectionPool =
    RealConnectionPool(taskRunner, 5, 5L, timeUnit)
