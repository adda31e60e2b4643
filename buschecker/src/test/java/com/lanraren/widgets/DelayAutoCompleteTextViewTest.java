/*
 * Checks that DelayAutoCompleteTextView debounces filtering: each text change restarts a 450 ms
 * wait on the main looper, and only the text present when the wait runs out reaches the adapter's
 * filter. The filter runs off the main thread, so a latch signals that it has run and a list
 * records each constraint it received.
 */
package com.lanraren.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayAutoCompleteTextViewTest
{
	@Test
	public void filtersTheLastTextOnlyOnceTypingHasPausedFor450ms() throws InterruptedException
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<String> filtered = new ArrayList<>();
		CountDownLatch done = new CountDownLatch(1);
		// The adapter's filter runs on its own thread and records what it was asked for.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
				Arrays.asList("Broadway", "Bronx", "Brooklyn"))
		{
			@Override
			public Filter getFilter()
			{
				return new Filter()
				{
					@Override
					protected FilterResults performFiltering(CharSequence constraint)
					{
						// The constraint is added before the latch opens, so the list already
						// holds it when the test wakes.
						filtered.add(constraint.toString());
						done.countDown();
						return new FilterResults();
					}

					@Override
					protected void publishResults(CharSequence constraint, FilterResults results)
					{
					}
				};
			}
		};
		DelayAutoCompleteTextView view = new DelayAutoCompleteTextView(activity, null);
		// A threshold of 1 lets a one-letter text qualify for filtering.
		view.setThreshold(1);
		view.setAdapter(adapter);
		ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

		view.setText("B");
		// 300 ms is under 450, so B's wait never ends before Br replaces it.
		mainLooper.idleFor(Duration.ofMillis(300));
		view.setText("Br");
		mainLooper.idleFor(Duration.ofMillis(300));
		view.setText("Bro");
		// After Bro, 449 ms is 1 ms short of the delay; the 300 ms real wait shows that no filter
		// has started.
		mainLooper.idleFor(Duration.ofMillis(449));
		assertFalse(done.await(300, TimeUnit.MILLISECONDS));

		// The final 1 ms completes 450 ms and starts the filter on its own thread, so the latch is
		// given up to five seconds.
		mainLooper.idleFor(Duration.ofMillis(1));
		assertTrue(done.await(5, TimeUnit.SECONDS));
		// Only the last text, Bro, was filtered, and only once.
		assertEquals(Arrays.asList("Bro"), filtered);
	}
}
