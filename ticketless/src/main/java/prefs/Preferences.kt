package prefs

import android.content.SharedPreferences
import androidx.core.content.edit

/** Stores a flag in the app's preferences under key. */
fun putPreference(preferences: SharedPreferences, key: String, value: Boolean) {
    preferences.edit { putBoolean(key, value) }
}
