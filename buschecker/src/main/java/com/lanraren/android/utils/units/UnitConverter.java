/*
 * Converts using the given context's display metrics: at density 2, 10 dip becomes 20 pixels.
 */
package com.lanraren.android.utils.units;

import android.content.Context;
import android.util.TypedValue;

public class UnitConverter
{
	/**
	 * Density-independent pixels to the display's pixels.
	 */
	public static float dipToPixels(Context context, float dip)
	{
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
	}
}
