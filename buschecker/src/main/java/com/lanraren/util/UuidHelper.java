package com.lanraren.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The id of this installation: made once, then kept in its own preferences file. */
public class UuidHelper {
	private final Context context;

	public UuidHelper(Context context) {
		this.context = context;
	}

	public synchronized String getUuid() {
		SharedPreferences prefs = context.getSharedPreferences("uuid", Context.MODE_PRIVATE);
		String uuid = prefs.getString("uuid", null);
		if (uuid == null) {
			uuid = UUID.randomUUID().toString();
			prefs.edit().putString("uuid", uuid).commit();
		}
		return uuid;
	}
}
