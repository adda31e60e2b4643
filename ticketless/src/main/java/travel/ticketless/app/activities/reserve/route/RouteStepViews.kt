package travel.ticketless.app.activities.reserve.route

import android.view.View
import android.widget.Toast

/** Tells the user [message], if there is one. */
fun View.showMessage(message: String?) {
    if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
