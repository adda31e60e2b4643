package travel.ticketless.app.activities.main.search

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import com.google.android.material.tabs.TabLayout
import launcher.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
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
import travel.ticketless.stubserver.TicketlessServer
import utils.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    private val server = TicketlessServer(TicketlessServer.defaultDataDir(), 0)

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    @Test
    fun typedTextInTheSearchTabFindsTheServersStopsAndPlacesAndNoMatchIsEmpty() {
        PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.url).commit()
        val activity = Launcher.launch() as FragmentActivity
        activity.requireViewById<TabLayout>(R.id.home_tabs).getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val field = activity.requireViewById<EditText>(R.id.edit_text_search)
        val search = activity.getViewModel<SearchViewModel>()

        fun typed(text: String): SearchState {
            field.setText(text)
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper()
                val state = (search.viewState.value as? ActiveQueryState)?.state
                if (state != null && state.query.input == text && state.results != SearchResultState.Loading) return state
                Thread.sleep(50)
            }
            throw AssertionError("no results for $text")
        }

        val found = typed("times")
        assertEquals(SearchResultState.Results, found.results)
        assertEquals(listOf("Times Square"), found.value!!.filterIsInstance<PlaceModel>().map { it.name })
        assertEquals(listOf("Times Corner"), found.value!!.filterIsInstance<TransitStopModel>().map { it.name })
        assertEquals(emptyList<Any>(), typed("zebra crossing").value)
    }
}
