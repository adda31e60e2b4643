package productdetails

import travel.ticketless.app.activities.BaseTicketlessDialogFragment

/** The product details dialog, whose tag filter CallbackDispatcher kind 1 applies. */
class ProductDetailsFragmentDialog : BaseTicketlessDialogFragment()
