/*
 * One Robolectric walk through the favourites screen. The test seeds the shared FavoritesStore
 * with three stops. It edits the list by dragging and deleting with confirmation, then checks the
 * saved order by reading the store's JSON straight from its preferences. Tapping a row must open
 * BusStopActivity, and choosing a stop for the map must finish the screen. Clear all, confirmed
 * through the latest dialog, must leave nothing saved.
 */
package com.lanraren.buschecker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;

import com.google.gson.Gson;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.managers.FavoritesStore;
import com.lanraren.buschecker.ui.activity.BusMapActivity;
import com.lanraren.buschecker.ui.activity.BusStopActivity;
import com.lanraren.buschecker.ui.activity.FavoritesActivity;
import com.lanraren.buscheckermta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {

	/**
	 * Only id and name are set; the screen needs nothing more from a stop.
	 */
	static BusStop stop(String id, String name) {
		BusStop stop = new BusStop();
		stop.id = id;
		stop.name = name;
		return stop;
	}

	/** The stop ids the favourites store has saved, in order. */
	static String savedIds() {
		// Reads what was persisted rather than what the screen holds; mode 0 is MODE_PRIVATE.
		SharedPreferences prefs = MyApplication.instance.getSharedPreferences("favorites", 0);
		StringBuilder ids = new StringBuilder();
		// The "[]" default makes an unsaved store read as no stops, giving "".
		for (BusStop stop : new Gson().fromJson(prefs.getString("stops", "[]"), BusStop[].class)) {
			// Comma-joined ids, such as "S3,S1".
			ids.append(ids.length() > 0 ? "," : "").append(stop.id);
		}
		return ids.toString();
	}

	static void answerYes() {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void listsTheFavouritesKeepsTheirEditsAndReturnsTheChosenStop() {
		// The store is reached through getInstance, so it is emptied first to start from exactly
		// the three stops added here.
		FavoritesStore.getInstance().clearAll();
		FavoritesStore.getInstance().add(stop("S1", "Main St"));
		FavoritesStore.getInstance().add(stop("S2", "Park Av"));
		FavoritesStore.getInstance().add(stop("S3", "Elm St"));
		FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
		ListView list = activity.getListView();
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Park Av", ((BusStop) list.getAdapter().getItem(1)).name);

		// Edit: drag the first stop to the end, delete the new first one.
		shadowOf(activity).clickMenuItem(R.id.mnuFaves_Edit);
		// [S1,S2,S3] becomes [S2,S3,S1] after the drag, then [S3,S1] once row 0 is deleted, which
		// is the order asserted below.
		activity.drop(0, 2);
		activity.confirmDeleteAt(0);
		answerYes();
		shadowOf(activity).clickMenuItem(R.id.mnuFaves_Done);
		assertEquals("S3,S1", savedIds());
		assertEquals(2, list.getAdapter().getCount());

		// Tapping a stop opens its arrivals; its map button hands it back to the hub.
		shadowOf(list).performItemClick(1);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(BusStopActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("S1", BusMapActivity.selectedBusStop.id);
		activity.selectStopAt(0);
		// Choosing a stop finishes the screen with result code 1 and hands that row's stop over as
		// routeOriginStop.
		assertEquals(1, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
		assertSame(list.getAdapter().getItem(0), BusMapActivity.routeOriginStop);

		// Clear all.
		FavoritesActivity again = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
		shadowOf(again).clickMenuItem(R.id.mnuFaves_Edit);
		shadowOf(again).clickMenuItem(R.id.mnuFaves_Clear);
		answerYes();
		assertEquals("", savedIds());
		assertEquals(0, again.getListView().getAdapter().getCount());
	}
}
