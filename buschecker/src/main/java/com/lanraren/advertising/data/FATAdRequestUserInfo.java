package com.lanraren.advertising.data;

import android.location.Location;

/**
 * What an ad request may say about the user; location may be null.
 */
public class FATAdRequestUserInfo
{
	// Location holds platform state that Gson can't read, so it is left out of the JSON an
	// AdFragment is given.
	public transient Location location = null;
}
