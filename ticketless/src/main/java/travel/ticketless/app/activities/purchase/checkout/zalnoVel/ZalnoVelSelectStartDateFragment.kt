package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import travel.ticketless.app.activities.BaseTicketlessFragment

/** The purchase bar's step where the basket's start date is chosen (PurchaseStateHandler's SelectStartDateStep). */
class ZalnoVelSelectStartDateFragment : BaseTicketlessFragment()
