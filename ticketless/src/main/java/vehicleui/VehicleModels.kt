package vehicleui

import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel

/** A screen that shows a model (primary or secondary) and hands it on when tapped. */
open class ModelScreen

/** A row that holds the model it shows; set when bound. */
class ModelHolder {
    @JvmField var model: Any? = null
}

/** A model shown as the primary one. */
open class PrimaryModel

/** A model shown as the secondary one. */
open class SecondaryModel

/** The primary model was tapped. */
data class PrimaryResult(val model: PrimaryModel)

/** The secondary model was tapped. */
data class SecondaryResult(val model: SecondaryModel)

/** A vehicle in the vehicle list and its distance from the user, if known. */
data class VehicleItem(@JvmField val vehicle: VehicleDisplayModel, @JvmField val distance: String?)

/** The divider between two vehicles of the list. */
data class DividerItem(@JvmField val key: String)
