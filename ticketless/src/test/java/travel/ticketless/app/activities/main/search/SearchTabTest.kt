package travel.ticketless.app.activities.main.search

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import launcher.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import searchcore.ActiveQueryState
import searchcore.SearchCoordinator
import searchcore.SearchViewModel
import travel.ticketless.app.R
import travel.ticketless.stubserver.TicketlessServer
import utils.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    private val server = TicketlessServer(TicketlessServer.defaultDataDir(), 0)
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.url).commit()
        activity = Launcher.launch() as FragmentActivity
        activity.requireViewById<TabLayout>(R.id.home_tabs).getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    private fun typed(text: String): SearchState {
        activity.requireViewById<EditText>(R.id.edit_text_search).setText(text)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            val state = (activity.getViewModel<SearchViewModel>().viewState.value as? ActiveQueryState)?.state
            if (state != null && state.query.input == text && state.results != SearchResultState.Loading) return state
            Thread.sleep(50)
        }
        throw AssertionError("no results for $text")
    }

    @Test
    fun typedTextInTheSearchTabFindsTheServersStopsAndPlacesAndNoMatchIsEmpty() {
        val found = typed("times")
        assertEquals(SearchResultState.Results, found.results)
        assertEquals(listOf("Times Square"), found.value!!.filterIsInstance<PlaceModel>().map { it.name })
        assertEquals(listOf("Times Corner"), found.value!!.filterIsInstance<TransitStopModel>().map { it.name })
        assertEquals(emptyList<Any>(), typed("zebra crossing").value)
    }

    @Test
    fun aChosenStopMovesTheTransitMapThereAndOpensItsPanel() {
        val stop = typed("library").value!!.filterIsInstance<TransitStopModel>().single()
        // The results list that would be tapped is not in the repo: the tap's coordinator is given the result.
        GlobalContext.get().get<SearchCoordinator>().resultSelected(activity, stop)
        ShadowLooper.idleMainLooper()

        assertEquals(0, activity.requireViewById<TabLayout>(R.id.home_tabs).selectedTabPosition)
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentByTag("transit_map") as SupportMapFragment).getMapAsync { map = it }
        assertEquals(stop.location.latitude, map!!.camera.bounds.southwest.latitude, 1e-9)
        assertEquals(stop.location.longitude, map!!.camera.bounds.northeast.longitude, 1e-9)
        val panel = activity.supportFragmentManager.findFragmentByTag("transit_panel")!!.requireView()
        assertEquals(stop.name, panel.requireViewById<TextView>(R.id.stop_name).text.toString())
    }
}
