/*
 * Robolectric tests of the place search screen against the stub server. The first asks the server
 * directly for "Broadway" to get the place names to expect. It checks that a nonsense query ends
 * in the no-results toast, and that the real query returns RESULT_OK with selectedPlace among
 * those names. The second starts a search twice, by button and then by keyboard, before the first
 * answers. Once the answer comes, the screen must be back at its search button.
 */
package com.lanraren.buschecker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lanraren.buschecker.ui.activity.SearchActivity;
import com.lanraren.buscheckermta.R;
import com.lanraren.stubserver.BusCheckerServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
	/** A place the stub server's data holds. */
	static final String PLACE = "Broadway";

	@Test
	public void findsATypedPlaceOnTheServerAndReturnsIt() throws Exception {
		BusCheckerServer server = Screens.startServer();
		try {
			List<String> names = new ArrayList<>();
			// The server's own answer gives the names the app's pick is checked against.
			JSONArray places = Screens.ask(server, "search", "q", PLACE).getJSONArray("places");
			for (int i = 0; i < places.length(); i++) {
				names.add(places.getJSONObject(i).getString("name"));
			}
			assertTrue(names.size() > 0);

			SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
			TextView searchText = activity.findViewById(R.id.search_txt);
			View searchButton = activity.findViewById(R.id.search_btnSearch);

			// A query meant to match nothing, answered with the no-results toast.
			searchText.setText("zzqx nowhere");
			searchButton.performClick();
			Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
			assertEquals(activity.getString(R.string.error_search_no_results), ShadowToast.getTextOfLatestToast());

			searchText.setText(PLACE);
			searchButton.performClick();
			ExpandableListView results = activity.findViewById(android.R.id.list);
			// The screen may finish on its own or show grouped results, so the wait ends at
			// whichever comes first.
			Screens.waitFor(() -> activity.isFinishing() || results.getExpandableListAdapter().getGroupCount() > 0);
			if (!activity.isFinishing()) {
				// More than one place: pick the first.
				results.performItemClick(new View(activity), 1, 0);
			}
			assertTrue(activity.isFinishing());
			assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
			// The selected place must be one the server listed for the same query.
			assertTrue(names.contains(SearchActivity.selectedPlace.name));
		} finally {
			server.stop();
		}
	}

	@Test
	public void aSearchStartedAgainFromTheKeyboardWhileOneRunsShowsTheSearchButtonAgainWhenItAnswers() throws Exception {
		BusCheckerServer server = Screens.startServer();
		try {
			SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
			TextView searchText = activity.findViewById(R.id.search_txt);
			View searchButton = activity.findViewById(R.id.search_btnSearch);
			ViewFlipper flipper = activity.findViewById(R.id.search_flip);

			searchText.setText("zzqx nowhere");
			searchButton.performClick();
			// Before the first search answers, the keyboard's search key starts it again.
			searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
			Screens.waitFor(() -> ShadowToast.getLatestToast() != null);

			assertEquals(activity.getString(R.string.error_search_no_results), ShadowToast.getTextOfLatestToast());
			// Child 0 of the flipper with the button visible means the screen left its searching
			// state despite the overlapping starts.
			assertEquals(0, flipper.getDisplayedChild());
			assertEquals(View.VISIBLE, searchButton.getVisibility());
		} finally {
			server.stop();
		}
	}
}
