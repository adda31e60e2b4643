/*
 * Shows one agency from the repository's agency stream, chosen by the AGENCY_ID argument. Loading
 * runs on the io scheduler and the views are set on the main thread, once per emission, so a later
 * list refreshes the screen. The subscription joins compositeDisposable, which the base fragment
 * clears when the view is destroyed. The links button opens CustomLinksActivity with the same id.
 * observeAgencies is reached through AgencyRepositoryImpl, so the injected repository must be that
 * class.
 */
package travel.ticketless.app.activities.agencyInfo

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.agencies.AgencyRepository
import app.agencydata.AgencyRepositoryImpl
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KProperty
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.customLinks.CustomLinksActivity
import travel.ticketless.app.databinding.FragmentAgencyInfoBinding

/** An agency's info: its name and summary, and the way to its custom links when it has some. */
class AgencyInfoFragment(private val repository: AgencyRepository) : BaseTicketlessFragment(R.layout.fragment_agency_info) {
    /**
     * Logged as screen_view each time the fragment resumes.
     */
    override val screenName: String = "agency_info"

    val binding by fragmentViewBinding { FragmentAgencyInfoBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val agencyId = requireArguments().getString(AGENCY_ID)
        view.requireViewById<View>(R.id.agency_links).setOnClickListener {
            // Passes the id on under the same extra key.
            startActivity(Intent(requireContext(), CustomLinksActivity::class.java).putExtra(AGENCY_ID, agencyId))
        }
        (repository as AgencyRepositoryImpl).observeAgencies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ agencies ->
                val agency = agencies.firstOrNull { it.id == agencyId } ?: return@subscribe
                // Reached only when the emitted list holds an agency with the argument's id;
                // otherwise the views keep what they last showed. The title is preferred, and the
                // name is shown only when the title is null.
                view.requireViewById<TextView>(R.id.agency_name).text = agency.title ?: agency.name
                // Same fallback: subtitle first, summary when the subtitle is null.
                view.requireViewById<TextView>(R.id.agency_summary).text = agency.subtitle ?: agency.summary
                // Hidden for both a null and an empty list, so the button only leads somewhere
                // when there are links.
                view.requireViewById<View>(R.id.agency_links).isVisible = !agency.customLinks.isNullOrEmpty()
            }, { Log.e("AgencyInfoFragment", "Failed to load agencies", it) })
            .addTo(compositeDisposable)
    }

    companion object {
        /** The extra naming the agency, as CustomLinksActivity reads it. */
        const val AGENCY_ID = "AGENCY_ID"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(AgencyInfoFragment::binding)
    }
}
