package operatorlist

/** What asks the operator list to load again: at once, or after the remote config's delay. */
sealed class RefreshTrigger

object ImmediateRefresh : RefreshTrigger()

object DelayedRefresh : RefreshTrigger()
