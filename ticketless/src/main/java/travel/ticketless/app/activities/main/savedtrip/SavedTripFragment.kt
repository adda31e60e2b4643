/*
 * Shows the saved trip from SavedTripRepository, read through the injected StoreManager. Each
 * emission updates one TextView on the main thread. A tap reopens the trip's stop calls through
 * StopPanelView. With no saved trip, the text says so and taps do nothing. The subscription joins
 * the base fragment's compositeDisposable.
 */
package travel.ticketless.app.activities.main.savedtrip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.stoppanel.StopPanelView
import co.zenbevo.android.lib.persistence.store.StoreManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.android.ext.android.inject
import savedtrip.SavedTripRepository
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/** The Saved trip tab: the trip saved on the stop calls screen (its route and title); a tap opens its stop calls again. */
class SavedTripFragment : BaseTicketlessFragment(R.layout.fragment_saved_trip) {
    private val stopPanelView: StopPanelView by inject()
    private val storeManager: StoreManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val text = view.requireViewById<TextView>(R.id.saved_trip)
        // A new repository is made on every view creation. Each emission replaces both the text
        // and the click listener, so a tap opens the most recently emitted trip.
        SavedTripRepository(storeManager).savedTrip().observeOn(AndroidSchedulers.mainThread()).subscribe { saved ->
            val trip = saved.orElse(null)
            text.text = trip?.let { getString(R.string.saved_trip_title, it.routeName, it.title) } ?: getString(R.string.saved_trip_none)
            text.setOnClickListener { trip?.let(stopPanelView::showStopCalls) }
        }.addTo(compositeDisposable)
    }
}
