package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import travel.ticketless.app.activities.BaseTicketlessFragment

/** The purchase bar's step while a purchase is under way (PurchaseStateHandler's ProgressStep). */
class ZalnoVelProgressFragment : BaseTicketlessFragment()
