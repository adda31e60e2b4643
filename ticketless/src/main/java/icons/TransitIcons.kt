package icons

import co.zenbevo.android.lib.transit_api.model.TransitStopType
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

object TransitIcons {
    fun iconFor(type: TransitStopType): TicketlessTransitIcon = when (type) {
        TransitStopType.Bus -> TicketlessTransitIcon.Bus
    }
}
