package com.lanraren.android.utils.display;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

/**
 * Display helpers: the screen's size and colors given as text.
 */
public class StopNameFormatter
{
	/**
	 * The display's size in density-independent pixels.
	 */
	public static ScreenSize getDisplaySize(Context context)
	{
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new ScreenSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
	}

	/**
	 * A color such as "#RRGGBB", "#AARRGGBB" or "red"; null when color is null or unreadable.
	 */
	public static Integer parseColor(String color)
	{
		if (null == color)
		{
			return null;
		}
		try
		{
			return Color.parseColor(color);
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}
}
