/*
 * The agency info screen hosts AgencyInfoFragment, which receives the activity's extras as its
 * arguments and reads the agency id from them.
 */
package travel.ticketless.app.activities.agencyInfo

import android.os.Bundle
import app.home.tabs.TabLabelResolver
import bindings.AgencyInfoBinding
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity

/** Hosts an agency's info (the agency of the AGENCY_ID extra) above the banner ad. */
class AgencyInfoActivity : BaseTicketlessActivity(R.layout.activity_agency_info) {
    override val isUpEnabled = true
    lateinit var binding: AgencyInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: the base installs the Koin fragment factory the fragment's constructor
        // needs, and the layout read below is inflated here.
        super.onCreate(savedInstanceState)
        // TabLabelResolver's default branch binds this layout.
        binding = TabLabelResolver(-1).invoke(requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)) as AgencyInfoBinding
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.agency_info_container, AgencyInfoFragment::class.java, intent.extras)
                .commit()
        }
    }

    /**
     * Up just closes the screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
