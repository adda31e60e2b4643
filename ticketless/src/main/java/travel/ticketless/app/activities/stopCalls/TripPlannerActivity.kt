package travel.ticketless.app.activities.stopCalls

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.IntentCompat
import co.zenbevo.android.lib.location.LocationModel
import susi.SusiNavHostFragment
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseActivity

/** The trip planner, in its plainest form: the trip it opens with, from a stop to a point by a time. */
class TripPlannerActivity : BaseActivity(R.layout.activity_trip_planner) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.getBundleExtra(SusiNavHostFragment.NAV_ARGS_KEY) ?: Bundle()
        val from = IntentCompat.getParcelableExtra(intent, SusiNavHostFragment.INITIAL_STOP_KEY, LocationModel::class.java)
        val to = args.getParcelable<LocationModel>("toPoint")
        requireViewById<TextView>(R.id.trip_planner_summary).text = getString(
            R.string.trip_planner_summary, "${from?.latitude},${from?.longitude}", "${to?.latitude},${to?.longitude}",
            args.getString("timeType"), args.getString("date"),
        )
    }
}
