package com.lanraren.buschecker.managers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buscheckermta.R;

/** Help balloons: each tip shows once, until the tips are reset. */
public class TipManager {
	private static final TipManager instance = new TipManager();

	public static TipManager getInstance() {
		return instance;
	}

	static SharedPreferences seen() {
		return MyApplication.instance.getSharedPreferences("tips", 0);
	}

	/** True the first time it is asked about the key since the last reset. */
	static boolean firstTime(String key) {
		if (seen().getBoolean(key, false)) {
			return false;
		}
		seen().edit().putBoolean(key, true).commit();
		return true;
	}

	public void showTip(Activity activity, TipType type) {
		if (firstTime("tip_" + type.name())) {
			int text = type == TipType.Welcome ? R.string.tip_welcome : R.string.tip_first_bus_route;
			Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
		}
	}

	/** Shows every tip and prompt again. */
	public void reset() {
		seen().edit().clear().commit();
	}
}
