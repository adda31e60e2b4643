package viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ticketdisplay.TicketViewModel

/** The ticket screen's state for a ticket validated by its barcode image: the image its payload holds. */
class BarcodeTicketViewModel : TicketViewModel() {
    /** The image the ticket's payload (Base64) holds; null when it has none or it is no image. */
    val imageBitmap: LiveData<Bitmap?> = ticket.map { ticket ->
        ticket.barcodePayload?.let { Base64.decode(it, Base64.DEFAULT) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
}
