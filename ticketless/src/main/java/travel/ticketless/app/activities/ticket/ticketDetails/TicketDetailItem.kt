package travel.ticketless.app.activities.ticket.ticketDetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import co.zenbevo.android.lib.models_common.tickets.TicketModel

/** What a tap on the ticket's details asks for. */
sealed class TicketDetailItem {
    sealed class Action : TicketDetailItem() {
        class OpenUrl(val url: String) : Action()

        class Mail(val email: String) : Action()

        object OpenAppDetails : Action()
    }
}

/** The app's page in the system settings. */
fun Context.createAppDetails() = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

/** The ticket's id as the inbox knows it. */
val TicketModel.hackId: String get() = id
