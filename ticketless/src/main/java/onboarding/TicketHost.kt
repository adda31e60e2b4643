package onboarding

/** The ticket screen as its fragments see it. */
interface TicketHost {
    fun setToolbarVisible(visible: Boolean)
}
