package com.lanraren.widgets;

/**
 * Told of the item an ArraySliderLayout shows.
 */
public interface SliderListener
{
	/**
	 * position is the item index, or -1 when the slider is at its "nothing selected" start.
	 */
	void onPositionChanged(int position);
}
