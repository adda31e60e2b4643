/*
 * Walks the journey plan tab's bottom panel through destination search, journey results and
 * journey details against a stub backend. planToBrooklynMuseum points the app at the server,
 * grants location access, fixes the device location, launches the app, selects the third home tab
 * and taps the first place found for "brooklyn". The helpers reach the
 * JourneyPlannerPanelContentFragment inside the fragment tagged journey_panel, read its nav
 * controller's current destination and find views in the screen it shows. The tests check a
 * journey's legs and map drawing, and how back steps between the panel's screens and finally
 * leaves the activity.
 */
package travel.ticketless.app.activities.main.travel.journeyPlanner.panel

import android.Manifest
import android.view.View
import android.view.ViewGroup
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import providers.FixedLocationProvider
import travel.ticketless.app.R
import travel.ticketless.app.ui.panel.BottomPanelFragment
import travel.ticketless.stubserver.TicketlessServer
import utils.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class JourneyPlanTabTest {
    /**
     * JUnit creates a new instance for each test, so each test has its own server, which stop()
     * shuts down.
     */
    private val server = TicketlessServer(TicketlessServer.defaultDataDir(), 0)

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    private lateinit var main: FragmentActivity
    /**
     * Each call looks the panel up again, so the helpers below always see the content fragment in
     * place at that moment.
     */
    private fun panel() = (main.supportFragmentManager.findFragmentByTag("journey_panel") as BottomPanelFragment).content() as JourneyPlannerPanelContentFragment
    /**
     * The safe calls yield null rather than throwing while the nav host is not ready, so this can
     * be polled in idleUntil.
     */
    private fun destination() = panel().getNavHostFragment()?.navController?.currentDestination?.id
    /**
     * Views are found in the primary navigation fragment, the screen the panel currently shows.
     * Each !! throws if a step is missing.
     */
    private fun shown(id: Int) = panel().getNavHostFragment()!!.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id)!!
    private fun list(id: Int) = shown(id) as ViewGroup

    /** The Journey plan tab, from a device at the fix, with Brooklyn Museum searched and tapped as the destination. */
    private fun planToBrooklynMuseum(latitude: Double, longitude: Double) {
        // The preference, permission and fix are all set before launch, so the app starts with
        // them in place.
        PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.url).commit()
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        FixedLocationProvider.setLocation(latitude, longitude)
        main = Launcher.launch() as FragmentActivity
        main.findViewById<TabLayout>(R.id.home_tabs)!!.getTabAt(2)!!.select()
        // Waits for the panel's first screen, destination selection, before typing into it.
        assertTrue(Launcher.idleUntil({ destination() == R.id.journey_selection_fragment }, 10))
        shown(R.id.journey_destination).let { (it as EditText).setText("brooklyn") }
        shown(R.id.journey_search).performClick()
        assertTrue(Launcher.idleUntil({ list(R.id.journey_places).childCount > 0 }, 10))
        // The first place is checked before it is tapped, so different server data fails here
        // rather than at a later step.
        assertEquals("Brooklyn Museum", (list(R.id.journey_places).getChildAt(0) as TextView).text)
        list(R.id.journey_places).getChildAt(0).performClick()
    }

    @Test
    fun aSearchedPlacesJourneysListOneOpensWithItsLegsDrawnOnTheMapAndBackReturnsToTheList() {
        planToBrooklynMuseum(40.7549, -73.9840)

        // The server's journeys: walk to Library Square, the B9, walk on.
        assertTrue(Launcher.idleUntil({ destination() == R.id.journey_results_fragment && list(R.id.journey_list).childCount > 0 }, 10))
        // Exactly one journey is expected from this origin.
        assertEquals(1, list(R.id.journey_list).childCount)
        // The row text must end with the legs' modes in order, joined by " > ".
        assertTrue((list(R.id.journey_list).getChildAt(0) as TextView).text.endsWith("Walk > B9 > Walk"))
        list(R.id.journey_list).getChildAt(0).performClick()

        // Its legs, and the journey on the map.
        val map = arrayOfNulls<GoogleMap>(1)
        (main.supportFragmentManager.findFragmentByTag("journey_map")!!.childFragmentManager.findFragmentById(R.id.fragment_jp_map) as SupportMapFragment)
            .getMapAsync { map[0] = it }
        // The map is requested before this wait, so its callback can store it while the details
        // screen loads. Three rows match the journey's three legs.
        assertTrue(Launcher.idleUntil({ destination() == R.id.journey_details_fragment && list(R.id.recycler_view).childCount == 3 }, 10))
        val legs = list(R.id.recycler_view) as RecyclerView
        // The second leg row's first child names the transit leg and its two stops.
        assertEquals("B9: Library Square to Atlantic Plaza", (legs.getChildAt(1) as ViewGroup).let { (it.getChildAt(0) as TextView).text })
        // One polyline is drawn for each leg.
        assertTrue(Launcher.idleUntil({ map[0]?.polylines?.size == 3 }, 10))
        // The marker titles are sorted, so the check does not depend on the order in which markers
        // were added.
        assertEquals(listOf("S1", "S6", "destination", "origin"), map[0]!!.markers.map { it.title }.sorted())

        // Back returns to the list, and the map lets the journey go.
        main.onBackPressedDispatcher.onBackPressed()
        // Back pops the details screen, and the panel returns to the journey list.
        assertTrue(Launcher.idleUntil({ destination() == R.id.journey_results_fragment }, 10))
        // Clearing the polylines shows the map dropped the journey once its details closed.
        assertTrue(Launcher.idleUntil({ map[0]!!.polylines.isEmpty() }, 10))
    }

    @Test
    fun backOnNoJourneysFoundStepsBackToTheDestinationSearchAndOnTheFirstStepLeaves() {
        // In the Bronx, far from every stop: no journey reaches the museum.
        planToBrooklynMuseum(40.85, -73.90)
        assertTrue(Launcher.idleUntil({ destination() == R.id.journey_results_fragment && list(R.id.journey_list).childCount > 0 }, 10))
        // With no journey, the list holds a single text row carrying the message instead of being
        // empty.
        assertEquals("No journeys found.", (list(R.id.journey_list).getChildAt(0) as TextView).text)

        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(Launcher.idleUntil({ destination() == R.id.journey_selection_fragment }, 10))
        // The first back is handled by the panel's navigation, so the activity stays open.
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        // On the destination selection screen, the next back leaves the tab and finishes the
        // activity.
        assertTrue(main.isFinishing)
    }
}
