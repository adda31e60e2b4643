package tasks

import kotlinx.coroutines.CoroutineScope

/** What a run is given, whether it shows its progress and errors, and what its cancel does. */
class Task(
    val onCancel: () -> Unit,
    val showProgress: () -> Boolean = { true },
    val showErrors: () -> Boolean = { true },
    val arguments: () -> Any? = { null },
)

/** Where the panel's tasks run. */
typealias TaskScope = CoroutineScope
