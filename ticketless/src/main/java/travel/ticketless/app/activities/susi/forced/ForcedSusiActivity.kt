package travel.ticketless.app.activities.susi.forced

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity

/** The sign-in screens a signed-out user must go through (forced_susi_activity); closing it dismisses them (ActionDispatcher kind 21). */
class ForcedSusiActivity : BaseTicketlessActivity(R.layout.forced_susi_activity)
