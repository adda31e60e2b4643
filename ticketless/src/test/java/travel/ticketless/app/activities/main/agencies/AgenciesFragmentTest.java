/*
 * Robolectric tests of the agencies list on MainActivity's Agency tab, backed by a
 * TicketlessServer that serves two agencies. showAgencies selects that tab and returns its
 * RecyclerView, and rowTitle reads a row's agency_title. level and titles read the custom-links
 * level in the panel_navigation fragment. The first test filters the list by typing, then follows
 * an agency into AgencyInfoActivity and CustomLinksActivity down to a page intent. The second
 * restarts the app with the server stopped and expects the stored agencies; the third compares
 * AgenciesViewModel's loaded result with the rows shown.
 */
package travel.ticketless.app.activities.main.agencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import agencies.AgenciesViewModel;
import co.zenbevo.android.lib.agencies_api.AgencyModel;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.shadows.ShadowLooper;

import results.ResultSuccess;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity;
import travel.ticketless.app.activities.customLinks.CustomLinksActivity;
import travel.ticketless.app.ui.views.SearchToolbarView;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AgenciesFragmentTest {
	@After
	public void stopKoin() {
		// Stops Koin's global context so the next test's app start can begin a new one.
		GlobalContext.INSTANCE.stopKoin();
	}

	private static RecyclerView level(FragmentActivity activity) {
		return (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.panel_navigation).requireView();
	}

	private static List<String> titles(FragmentActivity activity) {
		RecyclerView list = level(activity);
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			// Only attached rows are read, so the result reflects the list as laid out at the
			// moment of the call.
			titles.add(((TextView) list.getChildAt(i).findViewById(R.id.link_text)).getText().toString());
		}
		return titles;
	}

	private static String rowTitle(RecyclerView list, int position) {
		// findViewHolderForAdapterPosition returns null for a position with no laid-out row, so
		// callers first wait until the rows are attached.
		return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.agency_title)).getText().toString();
	}

	/** The main screen's Agency item: MainActivity's Agencies tab. */
	private static RecyclerView showAgencies(FragmentActivity activity) {
		MainActivity main = (MainActivity) activity;
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(MainActivity.Companion.getHOME_TABS().size() + main.getItemTabs().indexOf(MainContract$NavigationItem.Agency)).select();
		// Idling lets the tab selection show the agencies screen before recycler_agencies is
		// looked up.
		ShadowLooper.idleMainLooper();
		return activity.findViewById(R.id.recycler_agencies);
	}

	@Test
	public void theServedAgenciesFilterAsYouTypeAndOneOpensItsInfoAndLinks() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			Context context = RuntimeEnvironment.getApplication();
			PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			FragmentActivity activity = (FragmentActivity) Launcher.launch();
			RecyclerView list = showAgencies(activity);
			// Both counts are awaited: two adapter items mean the data arrived, and two children
			// mean the rows are laid out for rowTitle.
			assertTrue(Launcher.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 10));
			assertEquals("Metro", rowTitle(list, 0));
			assertEquals("Valley Bus", rowTitle(list, 1));

			SearchToolbarView search = activity.findViewById(R.id.search);
			// "regional" is not in the title "Valley Bus", yet that row stays, so the filter
			// matches agency data beyond the shown title.
			search.getQueryField().setText("regional");
			assertTrue(Launcher.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1, 5));
			assertEquals("Valley Bus", rowTitle(list, 0));
			search.getQueryField().setText("ferry");
			// With no match, the list is hidden and the inline error is shown instead; clearing
			// the query brings both rows back.
			assertTrue(Launcher.idleUntil(() -> list.getVisibility() == View.GONE, 5));
			assertEquals(View.VISIBLE, activity.findViewById(R.id.inline_error).getVisibility());
			search.getQueryField().setText("");
			assertTrue(Launcher.idleUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 2, 5));

			list.findViewHolderForAdapterPosition(0).itemView.performClick();
			// follow hands back the activity started from the given one, here the info screen for
			// the tapped first row, Metro.
			Activity info = Launcher.follow(activity);
			assertEquals(AgencyInfoActivity.class, info.getClass());
			assertTrue(Launcher.idleUntil(() -> "Metro".contentEquals(((TextView) info.findViewById(R.id.agency_name)).getText()), 10));
			assertEquals("Buses and light rail", ((TextView) info.findViewById(R.id.agency_summary)).getText().toString());
			assertEquals(View.VISIBLE, info.findViewById(R.id.agency_links).getVisibility());

			// Its custom links, level by level; a link without more opens its page.
			info.findViewById(R.id.agency_links).performClick();
			FragmentActivity links = (FragmentActivity) Launcher.follow(info);
			assertEquals(CustomLinksActivity.class, links.getClass());
			assertTrue(Launcher.idleUntil(() -> titles(links).equals(List.of("Fares", "Lost and found")), 10));
			// Tapping "Fares", a link with children, replaces the level with those children and
			// sets the title to "Fares".
			level(links).findViewHolderForAdapterPosition(0).itemView.performClick();
			assertTrue(Launcher.idleUntil(() -> titles(links).equals(List.of("Adult fares", "Reduced fares")), 10));
			assertEquals("Fares", ((TextView) links.findViewById(R.id.title)).getText().toString());
			// Position 1, "Reduced fares", has no children, so it starts a view intent for its
			// page instead of opening a level.
			level(links).findViewHolderForAdapterPosition(1).itemView.performClick();
			// peekNextStartedActivity leaves the intent queued, so the wait does not consume it
			// before getNextStartedActivity reads it.
			assertTrue(Launcher.idleUntil(() -> Shadows.shadowOf(links).peekNextStartedActivity() != null, 10));
			Intent page = Shadows.shadowOf(links).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals("https://example.org/metro/fares/reduced", page.getDataString());
			assertTrue(Launcher.idleUntil(() -> titles(links).equals(List.of("Adult fares", "Reduced fares")), 10));
		} finally {
			server.stop();
		}
	}

	@Test
	public void afterARestartWithTheServerDownTheStoredAgenciesShow() throws Exception {
		// No try/finally here: the server is stopped partway, after the first run has loaded both
		// agencies, so the second run has no server to load from.
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		Context context = RuntimeEnvironment.getApplication();
		PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
		RecyclerView first = showAgencies((FragmentActivity) Launcher.launch());
		assertTrue(Launcher.idleUntil(() -> first.getAdapter().getItemCount() == 2, 10));
		server.stop();

		// The app again, on the database file it left.
		((co.zenbevo.android.lib.agencies_api.impl.room.AgencyRoomDatabase) org.koin.java.KoinJavaComponent.get(co.zenbevo.android.lib.agencies_api.impl.room.AgencyRoomDatabase.class)).close();
		GlobalContext.INSTANCE.stopKoin();
		// Calling the application's onCreate again reruns its startup on the files the first run
		// left.
		RuntimeEnvironment.getApplication().onCreate();
		FragmentActivity again = (FragmentActivity) Launcher.launch();
		RecyclerView list = showAgencies(again);
		// With the server down, the two agencies can only come from what the first run stored.
		assertTrue(Launcher.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 10));
		assertEquals("Metro", rowTitle(list, 0));
		assertEquals("Valley Bus", rowTitle(list, 1));
	}

	@Test
	public void theAgenciesListStateHoldsTheLoadedAgenciesTheListShows() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			FragmentActivity activity = (FragmentActivity) Launcher.launch();
			RecyclerView list = showAgencies(activity);
			// The agencies screen's view model is the activity's, under ViewModelProvider's default key.
			AgenciesViewModel model = new ViewModelProvider(activity).get(AgenciesViewModel.class);
			// The view model's value is awaited together with the two rows, so both are read after
			// loading.
			assertTrue(Launcher.idleUntil(() -> model.agencies.getValue() != null && list.getChildCount() == 2, 10));

			// The loaded state holds the served agencies, in the order the list shows them.
			assertTrue(model.agencies.getValue() instanceof ResultSuccess);
			List<String> shown = new ArrayList<>();
			for (Object agency : model.agencies.getValue().getData()) {
				// A row shows the agency's title, or its name when the title is null, so the same
				// rule is applied here.
				shown.add(((AgencyModel) agency).title != null ? ((AgencyModel) agency).title : ((AgencyModel) agency).name);
			}
			// Comparing with the row texts checks the order, and the literal list then pins the
			// served values.
			assertEquals(List.of(rowTitle(list, 0), rowTitle(list, 1)), shown);
			assertEquals(List.of("Metro", "Valley Bus"), shown);
		} finally {
			server.stop();
		}
	}
}
