package runnables

import android.widget.Toast

/** A message posted on a wallet row (kind 10): shown to the user as title and text. */
class PostRunnable(private val holder: ticketlist.TicketHolderBase, private val title: String?, private val text: String?, private val kind: Int) : Runnable {
    override fun run() {
        Toast.makeText(holder.itemView.context, listOfNotNull(title, text).joinToString("\n"), Toast.LENGTH_LONG).show()
    }
}
