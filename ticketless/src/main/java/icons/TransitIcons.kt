package icons

import co.zenbevo.android.lib.transit_api.model.TransitStopType
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

object TransitIcons {
    fun iconFor(type: TransitStopType): TicketlessTransitIcon = when (type) {
        TransitStopType.Bus -> TicketlessTransitIcon.Bus
    }
}

/** The backend's icons as a screen is given them; the journey details hold it and ask nothing of it yet (the icon module is out). */
class IconManager
