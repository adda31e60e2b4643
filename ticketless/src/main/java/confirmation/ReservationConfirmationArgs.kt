/*
 * Carries the confirmation step's navigation arguments in a Bundle. toBundle writes passengers,
 * outbound and inbound under fixed keys, and fromBundle reads them back. It throws when passengers
 * or outbound is absent and leaves inbound null.
 */
package confirmation

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel

/** Safe Args of the confirmation step: who travels, the outbound trip and, for a return, the inbound one. */
data class ReservationConfirmationArgs(
    val passengers: Array<ReservationPassengerModel>,
    val outbound: ReservableTripModel,
    val inbound: ReservableTripModel? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putParcelableArray("passengers", passengers)
        putParcelable("outbound", outbound)
        // A one-way trip stores null here, and fromBundle reads it back as null.
        putParcelable("inbound", inbound)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationConfirmationArgs {
            // The class loader is set before any read, so the app's Parcelable model classes can
            // be unparcelled.
            bundle.classLoader = ReservationConfirmationArgs::class.java.classLoader
            // The array comes back typed as Parcelable, so each element is cast to the passenger
            // model below.
            val passengers = BundleCompat.getParcelableArray(bundle, "passengers", ReservationPassengerModel::class.java)
                ?: throw IllegalArgumentException("Required argument \"passengers\" is missing")
            return ReservationConfirmationArgs(
                passengers.map { it as ReservationPassengerModel }.toTypedArray(),
                BundleCompat.getParcelable(bundle, "outbound", ReservableTripModel::class.java)
                    ?: throw IllegalArgumentException("Required argument \"outbound\" is missing"),
                BundleCompat.getParcelable(bundle, "inbound", ReservableTripModel::class.java)
            )
        }
    }
}
