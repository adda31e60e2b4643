package vehicledetails

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel

/** The vehicle panel's header: its route label (title, colour, icon), a description and how full it is. */
class VehicleInfo(
    @JvmField val title: String?,
    @JvmField val titleColor: String?,
    @JvmField val icon: Int?,
    @JvmField val description: String?,
    @JvmField val occupancyLevel: TicketlessOccupancyLevel?,
    @JvmField val occupancyOutdated: Boolean
)
