package com.lanraren.mapping;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.ap;
import android.support.v4.app.by;
import android.util.Log;

import com.lanraren.buschecker.data.GeofenceManager;
import com.lanraren.buschecker.data.SettingsStore;
import com.lanraren.buschecker.ui.activity.ValidationActivity;
import com.lanraren.buscheckermta.R;

import java.util.List;

/**
 * Geofence intents are handled on the IntentService worker thread, one at a time in arrival order.
 */
public class ReceiveTransitionsIntentService extends IntentService
{
	/**
	 * Sets an identifier for the service
	 */
	public ReceiveTransitionsIntentService()
	{
		super("ReceiveTransitionsIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		Log.i("BusCheckerApp", "*** - BUS CHECKER - GEOFENCE INTENT RECEIVED");
		
		Intent broadcastIntent = new Intent();
		broadcastIntent.addCategory("fatgeo.CATEGORY_LOCATION_SERVICES");
		
		
		if (com.google.android.gms.location.f.a(intent))
		{
			int errorCode = com.google.android.gms.location.f.b(intent);
			if (errorCode == 1000) // Geofences were removed by the system
			{
				GeofenceManager.getInstance().onGeofencesDeleted();
				showGeofenceDeletedNotification(
					getString(R.string.geofences_system_deleted_title),
					getString(R.string.geofences_system_deleted));
			}
			else
			{
				// Any other error code is only logged; no notification is shown.
				Log.e("BusCheckerApp", "Receive LocationGeoFence Intent error: " +
					GeofenceErrorMessages.getErrorString(this, errorCode));
			}
			
		}
		else
		{
			int geofenceTransition = com.google.android.gms.location.f.c(intent);
			// Enter or exit transition
			if ((geofenceTransition == 1)
					|| (geofenceTransition == 2))
			{
				List<com.google.android.gms.location.d> triggerList = com.google.android.gms.location.f.d(intent);

				// stopIds keeps the order of triggerList. All ids go to handleTriggeredStops, but
				// only the first one names the notification.
				String[] stopIds = new String[triggerList.size()];
				for (int x = 0; x < triggerList.size(); x++)
					stopIds[x] = triggerList.get(x).f();

				// Fallback caption used when the trigger list is empty.
				String stopName = "your stop";
				if (stopIds.length > 0)
					stopName = GeofenceManager.getInstance().getStopName(stopIds[0]);
				
				GeofenceManager.getInstance().handleTriggeredStops(stopIds);
	
				// Shown for every enter or exit transition, even when no stop ids came with the
				// intent.
				showStopNotification(stopName);
			}
		}
	}

	private void showStopNotification(String stopTitle)
	{

		Intent intent_ValidationActivity = new Intent(getApplicationContext(), ValidationActivity.class);
		by stackBuilder = by.a(this);
		stackBuilder.a(ValidationActivity.class);
		stackBuilder.a(intent_ValidationActivity);
		// With FLAG_UPDATE_CURRENT and request code 0, each new alert updates the existing
		// PendingIntent instead of creating another one.
		PendingIntent pendingIntent = stackBuilder.a(0, PendingIntent.FLAG_UPDATE_CURRENT);
		
		ap builder = new ap(this);
		Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.main_icon);
		Uri sound = SettingsStore.getInstance().getAlertSoundUri();
		builder.a(R.drawable.stopalert_smallicon)
			.a(largeIcon)
			.a(true)
			.a(new long[]{ 0, 200, 100, 200})
			.a(sound)
			.a(getString(R.string.stop_alert_note_title))
			.b(getString(R.string.stop_alert_note_text_template, stopTitle))
			.a(pendingIntent);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// ARGB value: fully opaque blue.
		builder.a().ledARGB = 0xff0000ff;
		// Both notification methods post with id 0, so a geofence-deleted notice and a stop alert
		// replace each other.
		notificationManager.notify(0, builder.a());
	}

	private void showGeofenceDeletedNotification(String title, String text)
	{

		Intent intent_Error = new Intent();
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent_Error, 0);

		ap builder = new ap(this);
		Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.main_icon);
		// Vibration timings in ms: 0 delay, 400 on, 100 off, 400 on. These pulses are twice as
		// long as the stop alert's 200 ms ones.
		long[] pattern = { 0, 400, 100, 400};
		builder.a(R.drawable.stopalert_smallicon)
				.a(largeIcon)
				.a(pattern)
				.a(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.a(title)
				.b(text);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		builder.a().ledARGB = 0xff0000ff;
		notificationManager.notify(0, builder.a());
	}

}
