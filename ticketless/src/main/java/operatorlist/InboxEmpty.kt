package operatorlist

/** An operator list's load request: show the loading views, or restart the screen to load afresh. */
sealed class InboxEmpty

object InboxLoading : InboxEmpty()

object InboxRefresh : InboxEmpty()
