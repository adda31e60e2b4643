package tasks

import kotlinx.coroutines.CoroutineScope
import registry.TaskRegistry

/** What a run is given, whether it shows its progress and errors, and what its cancel does. */
class Task(
    val onCancel: () -> Unit,
    val showProgress: () -> Boolean = { true },
    val showErrors: () -> Boolean = { true },
    val arguments: () -> Any? = { null },
) {
    /** The registry it was registered in, if any: its failure cancels the tasks ahead of it there (PurchaseFunctions). */
    @JvmField var registry: TaskRegistry? = null

    fun cancel() = onCancel()
}

/** Where the panel's tasks run. */
typealias TaskScope = CoroutineScope
