package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import androidx.fragment.app.Fragment

// The validation views of the types other than a barcode image or a number, which TicketDisplayHandler picks by
// the ticket's validation type; their views are in no file, so they show nothing.

class VisualValidationFragment : Fragment()

class HexTagValidationFragment : Fragment() {
    companion object
}

class TicketerValidationFragment : Fragment()

class UtQrValidationFragment : Fragment()

