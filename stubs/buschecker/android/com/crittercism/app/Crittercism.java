// Stand-in for the Crittercism crash-reporting SDK, which no registry serves: it keeps what the app
// hands it and reports nothing anywhere.
package com.crittercism.app;

import android.content.Context;

import org.json.JSONObject;

public class Crittercism {
	public static String appId;
	public static JSONObject metadata;
	public static String username;

	public static void initialize(Context context, String appId) {
		Crittercism.appId = appId;
	}

	public static void setMetadata(JSONObject metadata) {
		Crittercism.metadata = metadata;
	}

	public static void setUsername(String username) {
		Crittercism.username = username;
	}
}
