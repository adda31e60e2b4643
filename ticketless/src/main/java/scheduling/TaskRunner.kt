package scheduling

import galois.TypedRequest

/** A scheduled task whose result MultiFunction kind 6 looks up by its type. */
class TaskRunner(override val type: Any) : TypedRequest

/** How a task is run. */
class TaskConfig
