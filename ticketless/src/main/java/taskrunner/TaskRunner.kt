package taskrunner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.Task

/** Runs the task in this scope: onResult hears its arguments, or what failed in reading them. */
fun CoroutineScope.runTask(task: Task, onResult: (Result<Any?>) -> Unit) {
    launch { onResult(runCatching { task.arguments() }) }.invokeOnCompletion { if (it != null) task.onCancel() }
}
