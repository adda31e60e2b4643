/*
 * Hosts a drill-down of agency custom links, one level at a time, with each level a
 * CustomLinksFragment placed in panel_navigation. Picking a link in a fragment calls back into
 * showLinkFragment, which pushes the next level onto the back stack. onCreate sets up the toolbar
 * and the back stack title updater, seeds the shared view model with the AGENCY_ID extra, and
 * shows the first level only on a fresh start. The fragments reach the same view model instance
 * through activityViewModel, so their lists follow its state.
 */
package travel.ticketless.app.activities.customLinks

import android.os.Bundle
import android.view.MenuItem
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.activityViewBinding
import app.binding2.CustomLinkTitleUpdater
import app.binding2.CustomLinksBaseViewModel
import app.binding2.CustomLinksViewModel
import databinding.ActivityCustomLinksBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import services.ActivityService
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import app.basket.CustomLinkEventHandler
import util.ViewSetup
import util.getCustomLinkExtra

class CustomLinksActivity : BaseTicketlessActivity(R.layout.activity_custom_link_content) {
    val binding by activityViewBinding(ActivityCustomLinksBinding::bind)
    private val viewModel: CustomLinksBaseViewModel by viewModel()
    private val service: ActivityService by inject()

    override val isUpEnabled = true

    /**
     * Replaces the panel's fragment with the level rooted at customLink's id; a null link gives a
     * fragment with no root id, which shows the root list.
     */
    fun showLinkFragment(customLink: AgencyCustomLinkModel?, isInitialLoad: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()

        // The link title doubles as the back stack entry name
        if (!isInitialLoad) {
            // The first level stays off the back stack, so back or up on it leaves the activity
            // rather than popping to an empty panel.
            transaction.addToBackStack(customLink?.title)
        }

        // The count is read before this transaction commits, so the slide animations apply only
        // when an earlier level is already on the stack.
        if (supportFragmentManager.backStackEntryCount > 0) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        }

        transaction.replace(
            R.id.panel_navigation,
            CustomLinksFragment::class.java,
            CustomLinksFragment.arguments(customLinkRootId = customLink?.id),
            null
        )

        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for back stack changes and also called directly below, so the title is set
        // once at startup.
        val titleUpdater = CustomLinkTitleUpdater(this, supportFragmentManager)
        supportFragmentManager.addOnBackStackChangedListener(titleUpdater)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The launching link's title, or a restored back stack's top entry's.
        titleUpdater.updateTitle()
        with(binding.toolbar) { ViewSetup.setUpToolbar(this) }

        // The cast throws ClassCastException if the injected view model is any other
        // CustomLinksBaseViewModel subtype.
        with(viewModel as CustomLinksViewModel) {
            val agencyId = intent.getStringExtra("AGENCY_ID")

            // Without the extra, selectedLink gets no value here.
            agencyId?.let { selectedLink.onNext(it) }

            // LiveData delivers events only while this activity is started, and drops the observer
            // when it is destroyed.
            liveData.observe(this@CustomLinksActivity, CustomLinkEventHandler(27, this@CustomLinksActivity))
        }

        // After recreation the fragment manager restores the fragments itself; adding another here
        // would stack a duplicate level.
        if (savedInstanceState == null) showLinkFragment(intent.getCustomLinkExtra(), true)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // Up goes through the back dispatcher, so it pops one link level, or leaves the
            // activity from the first level.
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
