package mail

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the user's mail app on a new message to an address. */
class MailComposer {
    fun compose(context: Context, address: String) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    }
}
