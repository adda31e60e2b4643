package com.lanraren.buschecker.managers;

import android.media.RingtoneManager;
import android.net.Uri;

import com.lanraren.buschecker.MyApplication;

/** The app's stored settings. */
public class SettingsStore {
	private static final SettingsStore instance = new SettingsStore();

	public static SettingsStore getInstance() {
		return instance;
	}

	/**
	 * The sound of a stop alert tone id (the "stop_alert_tone" setting's values): "1" the alarm
	 * sound, "2" the ringtone, else the notification sound.
	 */
	public Uri getAlertToneUri(String id) {
		int type = "1".equals(id) ? RingtoneManager.TYPE_ALARM
				: "2".equals(id) ? RingtoneManager.TYPE_RINGTONE : RingtoneManager.TYPE_NOTIFICATION;
		return RingtoneManager.getDefaultUri(type);
	}

	/** The sound of the chosen stop alert tone. */
	public Uri getAlertSoundUri() {
		return getAlertToneUri(MyApplication.instance.getPreferences().getString("stop_alert_tone", "0"));
	}
}
