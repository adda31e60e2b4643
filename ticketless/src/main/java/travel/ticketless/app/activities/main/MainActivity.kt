package travel.ticketless.app.activities.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import app.config.defaults.SettingsHolder
import app.home.tabs.JourneyPlanTab
import app.home.tabs.ReservationsTab
import app.home.tabs.ResourceScope
import app.home.tabs.SavedTripTab
import app.home.tabs.SearchTab
import app.home.tabs.TicketingTypesTab
import app.home.tabs.TransitPanelTab
import app.home.tabs.WelcomeTab
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mainscreen.MainActivityCompanion
import org.koin.android.ext.android.inject
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.main.reservations.ReservationsFragment
import travel.ticketless.app.activities.main.tickets.TicketsFragment
import travel.ticketless.app.databinding.ActivityMainBinding

/** The launcher: the home tabs, each with its host, which shows when its tab is chosen. */
class MainActivity : BaseTicketlessActivity(R.layout.activity_main) {
    private val binding by viewBinding(ActivityMainBinding::bind)
    private val settings: SettingsHolder get() = configManager.settings
    private val remoteConfig: RemoteConfigClient by inject()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = binding.homeTabs
        val hosts = binding.homeTabHosts
        val scope = ResourceScope(this, settings)
        for (tab in HOME_TABS) {
            tabs.addTab(tabs.newTab().setText(tab.label(scope)))
            hosts.addView(FragmentContainerView(this).apply {
                id = View.generateViewId()
                tag = tab.toString()
            })
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showHost(hosts, tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showHost(hosts, tabs.selectedTabPosition)
        if (savedInstanceState == null) {
            val reservationsHost = hosts.findViewWithTag<View>(ReservationsTab.RESERVATIONS_WINDOW.toString())
            supportFragmentManager.beginTransaction().add(reservationsHost.id, ReservationsFragment::class.java, null).commit()
            val ticketsHost = hosts.findViewWithTag<View>(TicketingTypesTab.TICKETING_TYPES.toString())
            supportFragmentManager.beginTransaction().add(ticketsHost.id, TicketsFragment::class.java, null).commit()
        }
        settings.updates.observe(this) {
            HOME_TABS.forEachIndexed { i, tab -> tabs.getTabAt(i)?.text = tab.label(scope) }
        }
        disposables.add(settings.fetch(remoteConfig).subscribeOn(Schedulers.io()).subscribe())
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /** Shows or hides the home tabs, for a page that covers the screen. */
    fun setBottomNavigationVisible(visible: Boolean) {
        binding.homeTabs.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showHost(hosts: FrameLayout, position: Int) {
        for (i in 0 until hosts.childCount) {
            hosts.getChildAt(i).visibility = if (i == position) View.VISIBLE else View.GONE
        }
    }

    companion object : MainActivityCompanion() {
        val HOME_TABS = listOf(
            TransitPanelTab.TRANSIT_PANEL, SearchTab.SEARCH, JourneyPlanTab.JOURNEY_PLAN, SavedTripTab.SAVED_TRIP,
            ReservationsTab.RESERVATIONS_WINDOW, TicketingTypesTab.TICKETING_TYPES, WelcomeTab.WELCOME,
        )
    }
}
