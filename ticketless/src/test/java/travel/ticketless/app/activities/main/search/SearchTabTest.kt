/*
 * Exercises the search tab against a stub backend. Each test points api_base_url at the server,
 * launches the app, selects the second home tab, types into the search field and reads the result
 * rows. typed polls the SearchViewModel until the active query matches the typed text and has left
 * the Loading state, so assertions see settled results. The tests cover matches, the empty state
 * and a connection failure. They also check that a tapped stop moves to the first tab with the map
 * camera and panel on that stop.
 */
package travel.ticketless.app.activities.main.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import launcher.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import searchcore.ActiveQueryState
import searchcore.SearchViewModel
import travel.ticketless.app.R
import travel.ticketless.app.ui.views.InlineErrorView
import travel.ticketless.stubserver.TicketlessServer
import utils.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    /**
     * JUnit creates a new instance for each test, so each test has its own server, which stop()
     * shuts down.
     */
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

    private fun typed(text: String): RecyclerView {
        activity.requireViewById<EditText>(R.id.edit_text_search).setText(text)
        // Up to 100 rounds of idling plus a 50 ms sleep, about five seconds in all, give the
        // response time to arrive. If the state never settles, the loop simply ends and the
        // caller's assertions fail.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            val state = (activity.getViewModel<SearchViewModel>().viewState.value as? ActiveQueryState)?.state
            // Matching query.input prevents reading the previous query's results, which are
            // already settled and would otherwise end the wait early.
            if (state != null && state.query.input == text && state.results != SearchResultState.Loading) break
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
        return activity.requireViewById(R.id.searchResults)
    }

    /**
     * Every attached row is cast to TextView, so each result row is expected to be a plain text
     * view.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    @Test
    fun typedTextListsTheServersPlacesAndStopsNoMatchShowsTheEmptyStateAndAFailureItsMessage() {
        val list = typed("times")
        assertEquals(listOf("Times Square", "Times Corner"), rows(list))
        val error = activity.requireViewById<View>(R.id.error)
        assertFalse(error.isShown)

        // When nothing matches, the list is hidden and the inline error view shows the empty-state
        // message instead.
        assertFalse(typed("zebra crossing").isShown)
        assertTrue(error.isShown)
        assertEquals("No places or stops found.", (error as InlineErrorView).errorMessage)

        // With the server stopped, the next query fails, and the same error view then carries the
        // connection message.
        server.stop()
        assertFalse(typed("grand").isShown)
        assertEquals("Check your connection and try again.", error.errorMessage)
    }

    @Test
    fun aTappedStopMovesTheTransitMapThereAndOpensItsPanel() {
        val list = typed("library")
        assertEquals(listOf("Central Library", "Library Square"), rows(list))
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()

        // Tapping a stop switches to the first home tab, where the fragment tagged transit_map
        // lives.
        assertEquals(0, activity.requireViewById<TabLayout>(R.id.home_tabs).selectedTabPosition)
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentByTag("transit_map") as SupportMapFragment).getMapAsync { map = it }
        // Library Square's place in the stub data.
        assertEquals(40.7536, map!!.camera.bounds.southwest.latitude, 1e-9)
        // The map comes from getMapAsync on that fragment. Both the bounds' southwest latitude and
        // northeast longitude must equal the stop's coordinates to within 1e-9.
        assertEquals(-73.9832, map!!.camera.bounds.northeast.longitude, 1e-9)
        val panel = activity.supportFragmentManager.findFragmentByTag("transit_panel")!!.requireView()
        assertEquals("Library Square", panel.requireViewById<TextView>(R.id.stop_name).text.toString())
    }
}
