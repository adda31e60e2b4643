package travel.ticketless.app.activities.main.search.nearbyStops

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import travel.ticketless.app.R
import travel.ticketless.app.ui.views.InlineErrorView

/** The nearby stops list's error, whose button is tagged with what it does. */
class NearbyStopListFragment : Fragment(R.layout.fragment_nearby_stops) {
    lateinit var binding: Binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = Binding(ViewCompat.requireViewById(view, R.id.error))
    }

    class Binding(@JvmField val errorView: InlineErrorView)
}
