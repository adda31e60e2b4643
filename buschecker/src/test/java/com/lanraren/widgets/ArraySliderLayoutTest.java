/*
 * Checks how ArraySliderLayout maps seek bar positions to items. Position 0 shows the none label
 * with an empty subcaption and reports -1. Position n shows item n-1 with its matching subcaption
 * and reports n-1.
 */
package com.lanraren.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanraren.buscheckermta.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArraySliderLayoutTest
{
	@Test
	public void reportsTheChosenItemWithTheStartMeaningNone()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArraySliderLayout slider = new ArraySliderLayout(activity, null);
		List<Integer> reported = new ArrayList<>();
		slider.setItems(reported::add, new ArrayList<>(Arrays.asList("Main St", "Elm St")),
				new ArrayList<>(Arrays.asList("towards Downtown", "towards Airport")), "No stop");
		SeekBar seekBar = slider.findViewById(R.id.arrayslider_seekbar);
		TextView caption = slider.findViewById(R.id.arrayslider_caption);
		TextView subcaption = slider.findViewById(R.id.arrayslider_subcaption);

		// setItems reports the starting position straight away, so the latest report is already -1
		// before any move.
		assertEquals(-1, (int) reported.get(reported.size() - 1));

		// Progress 2 selects index 1, so the caption is Elm St and the subcaption is the second
		// entry.
		seekBar.setProgress(2);
		assertEquals(1, (int) reported.get(reported.size() - 1));
		assertEquals("Elm St", caption.getText().toString());
		assertEquals("towards Airport", subcaption.getText().toString());

		seekBar.setProgress(0);
		assertEquals("No stop", caption.getText().toString());
		// At the none position the subcaption is cleared to an empty string.
		assertEquals("", subcaption.getText().toString());
		assertEquals(-1, (int) reported.get(reported.size() - 1));
	}
}
