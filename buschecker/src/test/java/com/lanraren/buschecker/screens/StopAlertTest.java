/*
 * Checks that a geofence-enter alert for a stop already in the cache ends in a posted notification
 * that names that stop. The test waits for the application to finish initializing and puts a stop
 * into the bus data provider's cache store. It then hands ReceiveTransitionsIntentService an
 * enter-transition intent that carries only that stop's id, and polls the notification manager
 * until something is posted.
 */
package com.lanraren.buschecker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationClient;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buscheckermta.R;
import com.lanraren.mapping.ReceiveTransitionsIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StopAlertTest {

	@Test
	public void enteringAStopsGeofencePostsTheStopAlert() throws Exception {
		MyApplication app = MyApplication.instance;
		// The cache store must not be touched before initialization ends, so a false result from
		// waitUntilInitialized fails the test at once.
		assertTrue(app.waitUntilInitialized());
		BusStop stop = new BusStop();
		stop.id = "MTA_400001";
		stop.name = "5 Av / W 42 St";
		// The stop is cached first because the intent carries only the id, yet the notification
		// text is expected to hold the stop's name.
		app.getBusDataProvider().getCacheStore().put(stop);

		// The location service's geofence alert for the stop.
		Intent alert = new Intent(app, ReceiveTransitionsIntentService.class)
				.putExtra(LocationClient.EXTRA_TRANSITION, Geofence.GEOFENCE_TRANSITION_ENTER)
				.putExtra(LocationClient.EXTRA_GEOFENCE_IDS, new String[] { stop.id });
		// startCommand(0, 1) passes no flags and start id 1, so the service handles the single
		// alert intent once.
		Robolectric.buildService(ReceiveTransitionsIntentService.class, alert).create().startCommand(0, 1);

		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Polling rather than asserting at once allows the notification to be posted after
		// startCommand returns.
		Screens.waitFor(() -> shadowOf(notifications).size() > 0);
		Notification notification = shadowOf(notifications).getNotification(0);
		assertEquals(app.getString(R.string.stop_alert_note_title), shadowOf(notification).getContentTitle().toString());
		assertEquals(app.getString(R.string.stop_alert_note_text_template, stop.name), shadowOf(notification).getContentText().toString());
		// The LED colour must equal this exact ARGB int.
		assertEquals(0xff0000ff, notification.ledARGB);
	}
}
