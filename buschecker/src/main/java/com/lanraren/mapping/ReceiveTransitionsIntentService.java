/*
 * Runs on the IntentService worker thread for each geofence intent from the location client. When
 * the system removes the geofences, it tells GeofenceManager and posts a warning notification; any
 * other error is only logged. On an enter or exit transition it takes the triggering geofence
 * request ids as stop ids, passes them to GeofenceManager and posts a stop alert that opens
 * ValidationActivity. Both notifications use id 0, so a newer one replaces whichever is showing.
 */
package com.lanraren.mapping;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationClient;
import com.lanraren.buschecker.data.GeofenceManager;
import com.lanraren.buschecker.managers.SettingsStore;
import com.lanraren.buschecker.ui.activity.ValidationActivity;
import com.lanraren.buscheckermta.R;

import java.util.List;

public class ReceiveTransitionsIntentService extends IntentService
{
	/**
	 * Sets an identifier for the service
	 */
	public ReceiveTransitionsIntentService()
	{
		// IntentService uses this name for its worker thread.
		super("ReceiveTransitionsIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		Log.i("BusCheckerApp", "*** - BUS CHECKER - GEOFENCE INTENT RECEIVED");
		
		Intent broadcastIntent = new Intent();
		broadcastIntent.addCategory("fatgeo.CATEGORY_LOCATION_SERVICES");
		
		
		if (LocationClient.hasError(intent))
		{
			int errorCode = LocationClient.getErrorCode(intent);
			if (errorCode == 1000) // Geofences were removed by the system
			{
				GeofenceManager.getInstance().onGeofencesDeleted();
				showGeofenceDeletedNotification(
					getString(R.string.geofences_system_deleted_title),
					getString(R.string.geofences_system_deleted));
			}
			else
			{
				// Other errors reach only the log; no notification is shown and GeofenceManager is
				// not told.
				Log.e("BusCheckerApp", "Receive LocationGeoFence Intent error: " +
					GeofenceErrorMessages.getErrorString(this, errorCode));
			}
			
		}
		else
		{
			// Any other transition value falls through with no action.
			int geofenceTransition = LocationClient.getGeofenceTransition(intent);
			// Enter or exit transition
			if ((geofenceTransition == 1)
					|| (geofenceTransition == 2))
			{
				// Request ids are used as stop ids, so geofences must be registered with a stop id
				// as their request id.
				List<Geofence> triggerList = LocationClient.getTriggeringGeofences(intent);

				String[] stopIds = new String[triggerList.size()];
				for (int x = 0; x < triggerList.size(); x++)
					stopIds[x] = triggerList.get(x).getRequestId();

				// Fallback text when no geofence is listed; with several triggers only the first
				// stop's name is shown, though every id goes to handleTriggeredStops.
				String stopName = "your stop";
				if (stopIds.length > 0)
					stopName = GeofenceManager.getInstance().getStopName(stopIds[0]);
				
				GeofenceManager.getInstance().handleTriggeredStops(stopIds);
	
				showStopNotification(stopName);
			}
		}
	}

	/**
	 * Tapping opens ValidationActivity on top of its declared parent activities, so Back leads to
	 * a parent instead of leaving the app.
	 */
	private void showStopNotification(String stopTitle)
	{

		Intent intent_ValidationActivity = new Intent(getApplicationContext(), ValidationActivity.class);
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
		stackBuilder.addParentStack(ValidationActivity.class);
		stackBuilder.addNextIntent(intent_ValidationActivity);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every alert and
		// updates its extras.
		PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
		
		Notification.Builder builder = new Notification.Builder(this);
		Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.main_icon);
		Uri sound = SettingsStore.getInstance().getAlertSoundUri();
		// Vibration alternates off and on milliseconds: start at once, buzz 200, pause 100, buzz
		// 200; the sound comes from the user's settings.
		builder.setSmallIcon(R.drawable.stopalert_smallicon)
			.setLargeIcon(largeIcon)
			.setAutoCancel(true)
			.setVibrate(new long[]{ 0, 200, 100, 200})
			.setSound(sound)
			.setContentTitle(getString(R.string.stop_alert_note_title))
			.setContentText(getString(R.string.stop_alert_note_text_template, stopTitle))
			.setContentIntent(pendingIntent);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = builder.build();
		// 0xff0000ff is opaque blue in ARGB; 1 ms on and 0 ms off leaves no off phase in the LED
		// cycle.
		notification.ledARGB = 0xff0000ff;
		notification.ledOnMS = 1;
		notification.ledOffMS = 0;
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		notificationManager.notify(0, notification);
	}

	/**
	 * Uses the default notification sound and longer 400 ms pulses, and is not auto-cancelled,
	 * unlike the stop alert.
	 */
	private void showGeofenceDeletedNotification(String title, String text)
	{

		Intent intent_Error = new Intent();
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent_Error, 0);

		Notification.Builder builder = new Notification.Builder(this);
		Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.main_icon);
		long[] pattern = { 0, 400, 100, 400};
		builder.setSmallIcon(R.drawable.stopalert_smallicon)
				.setLargeIcon(largeIcon)
				.setVibrate(pattern)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.setContentTitle(title)
				.setContentText(text);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = builder.build();
		notification.ledARGB = 0xff0000ff;
		notification.ledOnMS = 1;
		notification.ledOffMS = 0;
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		notificationManager.notify(0, notification);
	}

}
