package travel.ticketless.app.activities.main.search.nearbyVehicles

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.databinding.VehicleListBinding
import travel.ticketless.app.R

/** The nearby vehicles list: the vehicles, a loading indicator, and an error whose button is tagged with what it does. */
class NearbyVehicleListFragment : Fragment(R.layout.fragment_nearby_vehicles) {
    lateinit var binding: VehicleListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = VehicleListBinding(view as ConstraintLayout, view.findViewById(R.id.vehicles), view.findViewById(R.id.loading_indicator), view.findViewById(R.id.error))
    }

    /** What the error view's button does when tapped. */
    class ErrorButtonIntent
}
