package tickets

import androidx.lifecycle.ViewModel

/** The home screen's tickets (the reservations tab declares it; nothing is read from it yet). */
open class TicketsViewModel : ViewModel()
