package operators

/** Where the operator list screen's own list stands (app/ui/fragments/CallbackDispatcher kind 19 shows each one; none shows the tabs). */
sealed interface OperatorListState

/** Nothing asked yet: the screen stays as it is. */
object OperatorsIdle : OperatorListState

object OperatorsLoading : OperatorListState

/** The operators' rows to show; none shows the empty message. */
class OperatorsLoaded(@JvmField val operators: List<Any>) : OperatorListState

class OperatorsFailed(@JvmField val error: Throwable) : OperatorListState
