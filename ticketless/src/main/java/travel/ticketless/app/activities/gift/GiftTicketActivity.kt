package travel.ticketless.app.activities.gift

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen of a ticket gifted to the user (app/ui/fragments/CallbackDispatcher kinds 4-5 log its
 * failures and measure its nickname field); no file gives its content.
 */
class GiftTicketActivity : AppCompatActivity() {
    companion object
}
