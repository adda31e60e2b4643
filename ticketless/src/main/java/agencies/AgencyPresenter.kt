package agencies

import android.content.Intent
import co.zenbevo.android.lib.agencies_api.AgencyModel
import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment

/** What the agencies list's taps do: an agency opens its info; the inline error's button shows them all again. */
class AgencyPresenter(val adapter: AgenciesAdapter, val handler: AgencyHandler) {
    fun onAgencyClicked(agency: AgencyModel) {
        val context = adapter.recyclerView?.context ?: return
        context.startActivity(Intent(context, AgencyInfoActivity::class.java).putExtra(AgencyInfoFragment.AGENCY_ID, agency.id))
    }

    fun onAddAgencyClicked() = handler.reset()
}
