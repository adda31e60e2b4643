package com.lanraren.base;

import android.preference.PreferenceActivity;

/** The base of the app's settings screens. */
public class BasePreferenceActivity extends PreferenceActivity {
}
