/*
 * An immutable pair built by getDisplaySize from pixels over density: 1080 pixels at density 3
 * gives 360.
 */
package com.lanraren.android.utils.display;

/**
 * A display's size in density-independent pixels.
 */
public class ScreenSize
{
	final float width;
	final float height;

	public ScreenSize(float width, float height)
	{
		this.width = width;
		this.height = height;
	}

	public float getWidth()
	{
		return width;
	}

	public float getHeight()
	{
		return height;
	}
}
