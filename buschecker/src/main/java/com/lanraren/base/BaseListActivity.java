package com.lanraren.base;

import android.app.ListActivity;

/** The base of the app's list screens. */
public class BaseListActivity extends ListActivity {
}
