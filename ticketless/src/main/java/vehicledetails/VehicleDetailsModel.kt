package vehicledetails

import co.zenbevo.android.lib.dvd.model.VehicleDetailsAccessibilityModel
import co.zenbevo.android.lib.dvd.model.VehicleDetailsFeaturesModel
import co.zenbevo.android.lib.dvd.model.VehicleDetailsPaymentMethodsModel
import co.zenbevo.android.lib.dvd.model.VehicleDetailsTicketTypesModel

/** A vehicle's details as the panel shows them: its image (SVG bytes), its name and the sections that say something. */
class VehicleDetailsModel(
    @JvmField val image: ByteArray?,
    @JvmField val name: String?,
    @JvmField val ticketTypes: VehicleDetailsTicketTypesModel?,
    @JvmField val paymentMethods: VehicleDetailsPaymentMethodsModel?,
    @JvmField val accessibility: VehicleDetailsAccessibilityModel?,
    @JvmField val features: VehicleDetailsFeaturesModel?
)
