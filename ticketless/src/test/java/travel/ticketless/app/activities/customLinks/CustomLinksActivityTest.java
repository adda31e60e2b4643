/*
 * Robolectric tests of CustomLinksActivity, run against a TicketlessServer whose URL is written
 * into the app's preferences before the activity starts. Each test reads the level on screen
 * through titles, which collects the link texts of the rows laid out in the RecyclerView held by
 * the panel_navigation fragment. Each test also reads the screen title from R.id.title. Both tests
 * recreate the activity through its ActivityController and check that the same level and title
 * come back.
 */
package travel.ticketless.app.activities.customLinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import travel.ticketless.app.R;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class CustomLinksActivityTest {
	@After
	public void stopKoin() {
		// Stopping Koin's global context after each test lets the next test's app start begin a
		// fresh one instead of meeting the old one.
		GlobalContext.INSTANCE.stopKoin();
	}

	private static List<String> titles(CustomLinksActivity activity) {
		RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.panel_navigation).requireView();
		List<String> titles = new ArrayList<>();
		// Only the rows attached as children right now are read, not every adapter item, so a list
		// that is not filled yet gives an empty list.
		for (int i = 0; i < list.getChildCount(); i++) {
			titles.add(((TextView) list.getChildAt(i).findViewById(R.id.link_text)).getText().toString());
		}
		return titles;
	}

	/** A custom link handed over as a parcelled extra (app/parcelable/ParcelCreator kind 1) opens at its own level, and again when recreated. */
	@Test
	public void aParcelledCustomLinkOpensAtItsLevelUnderItsTitleAlsoWhenRecreated() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			Context context = RuntimeEnvironment.getApplication();
			// commit() writes synchronously, so the server's URL is in the preferences before the
			// activity is built and loads its links.
			PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			Intent intent = new Intent(context, CustomLinksActivity.class).putExtra("AGENCY_ID", "metro")
					.putExtra("CUSTOM_LINK", new AgencyCustomLinkModel("metro-fares", "Fares", null, null));
			// Writing the intent into a Parcel and reading it back sends the AgencyCustomLinkModel
			// extra through its Parcelable write and read, as a delivered intent would.
			Parcel parcel = Parcel.obtain();
			intent.writeToParcel(parcel, 0);
			// The data position is rewound to 0 so createFromParcel reads from the start of what
			// was just written; the parcel is recycled once the copy exists.
			parcel.setDataPosition(0);
			Intent delivered = Intent.CREATOR.createFromParcel(parcel);
			parcel.recycle();

			ActivityController<CustomLinksActivity> controller = Robolectric.buildActivity(CustomLinksActivity.class, delivered).setup();
			CustomLinksActivity links = controller.get();
			// The title comes from the parcelled link, "Fares", and the rows are that link's
			// children rather than the agency's top level.
			assertEquals("Fares", ((TextView) links.findViewById(R.id.title)).getText().toString());
			assertTrue(Launcher.idleUntil(() -> titles(links).equals(List.of("Adult fares", "Reduced fares")), 10));

			// recreate() destroys and rebuilds the activity, so the level has to come back in the
			// new instance, not be carried over by the old one.
			CustomLinksActivity recreated = controller.recreate().get();
			assertEquals("Fares", ((TextView) recreated.findViewById(R.id.title)).getText().toString());
			assertTrue(Launcher.idleUntil(() -> titles(recreated).equals(List.of("Adult fares", "Reduced fares")), 10));
		} finally {
			server.stop();
		}
	}

	/** A level opened by a tap on a link with children stays, under its title, when the activity is recreated. */
	@Test
	public void aLevelOpenedFromTheTopLevelStaysUnderItsTitleWhenRecreated() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			Context context = RuntimeEnvironment.getApplication();
			PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			ActivityController<CustomLinksActivity> controller = Robolectric.buildActivity(CustomLinksActivity.class,
					new Intent(context, CustomLinksActivity.class).putExtra("AGENCY_ID", "metro")).setup();
			CustomLinksActivity links = controller.get();
			assertTrue(Launcher.idleUntil(() -> titles(links).equals(List.of("Fares", "Lost and found")), 10));
			((RecyclerView) links.getSupportFragmentManager().findFragmentById(R.id.panel_navigation).requireView()).getChildAt(0).performClick();
			assertTrue(Launcher.idleUntil(() -> titles(links).equals(List.of("Adult fares", "Reduced fares")), 10));
			assertEquals("Fares", ((TextView) links.findViewById(R.id.title)).getText().toString());

			CustomLinksActivity recreated = controller.recreate().get();
			Launcher.idleUntil(() -> titles(recreated).equals(List.of("Adult fares", "Reduced fares")), 10);
			// The wait's result is ignored and the lists are compared with assertEquals, so a
			// failure reports the titles actually shown.
			assertEquals(List.of("Adult fares", "Reduced fares"), titles(recreated));
			assertEquals("Fares", ((TextView) recreated.findViewById(R.id.title)).getText().toString());
		} finally {
			server.stop();
		}
	}
}
