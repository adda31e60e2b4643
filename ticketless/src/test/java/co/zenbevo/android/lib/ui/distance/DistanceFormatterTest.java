/*
 * Checks DistanceFormatter.formatDistance under different default locales. format sets the
 * LocaleList default and then formats a metre value with a fresh UnitConverterImpl, so the unit
 * system follows that locale. US output switches from feet to miles between the two sample
 * distances. A value under the minimum is shown as "less than" the minimum in metres.
 */
package co.zenbevo.android.lib.ui.distance;

import static org.junit.Assert.assertEquals;

import android.os.LocaleList;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import units.UnitConverterImpl;

@RunWith(RobolectricTestRunner.class)
public class DistanceFormatterTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static String format(Locale locale, float metres, float minimum) {
		LocaleList.setDefault(new LocaleList(locale));
		return DistanceFormatter.formatDistance(new UnitConverterImpl(RuntimeEnvironment.getApplication()), metres, false, minimum, null, 8);
	}

	@Test
	public void aUsLocaleShowsShortDistancesInFeetAndLongOnesInMiles() {
		// 300 m is about 984.25 ft, shown as 984; 2000 m is about 1.24 mi, shown with one decimal
		// as 1.2.
		assertEquals("984 ft", format(Locale.US, 300f, 0f));
		assertEquals("1.2 mi", format(Locale.US, 2000f, 0f));
	}

	@Test
	public void aDistanceBelowTheMinimumShowsAsLessThanTheMinimum() {
		// 10 m is below the minimum of 50, so the minimum is shown instead of the value.
		assertEquals("< 50 m", format(Locale.GERMANY, 10f, 50f));
	}
}
